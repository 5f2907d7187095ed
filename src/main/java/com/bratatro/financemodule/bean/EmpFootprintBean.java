/*
 * Combines an institution's browse-time summary with each user's browse details.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class EmpFootprintBean {

    public BrowseDurationStatisticsInfo browseDurationStatisticsInfo;

    public List<BrowseDetails> browseDetails;
}
