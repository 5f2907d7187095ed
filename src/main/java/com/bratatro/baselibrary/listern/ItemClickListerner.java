/*
 * Callback for a tapped list item, passed with its position.
 */
package com.bratatro.baselibrary.listern;

public interface ItemClickListerner<T> {
    void onClickItem(T item, int position);
}
