/* Stand-in for GroupedRecyclerViewAdapter's data-binding mapper, which the module mappers list: the library has no layouts to bind. */
package com.donkingliang.groupedadapter;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
