/*
 * Pairs one heading string, text1, with a list of strings, text2, both passed in through the
 * constructor.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class AreaFormTopBean {
    public String text1;
    public List<String> text2;

    public AreaFormTopBean(String text1, List<String> text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
