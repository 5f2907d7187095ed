/*
 * A tag with a numeric id, a name and a value; isSelect starts false because the constructor does
 * not set it.
 */
package com.bratatro.newsmodule.bean;

public class TagBean {
    public int id;
    public String name;
    public String value;
    /**
     * Selection state kept on the bean itself, so toggling it changes every holder of this
     * instance.
     */
    public boolean isSelect;

    public TagBean(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
