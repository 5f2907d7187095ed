package com.bratatro.baselibrary.widget.tablayout;

/**
 * One tab of a tab bar: its title and its selected / unselected icons.
 */
public class CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    public CustomTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTabTitle() {
        return title;
    }

    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
