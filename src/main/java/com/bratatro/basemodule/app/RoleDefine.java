/*
 * Holds the current role as a static Version and answers each role check against it. While nothing
 * has been set, current() maps the saved numeric role to a Version on every call and does not
 * cache the result.
 */
package com.bratatro.basemodule.app;

import com.bratatro.basemodule.spconstants.SpUserConstants;

/**
 * The signed-in manager's role, as CustomTabEntityUtil.getXingChenGuanLiRole() found it. Until it
 * is set in this process the role saved under "manage_role" is used.
 */
public class RoleDefine {

    public enum Version {
        THE_DIRECTOR(1), AREA_MANAGER(2), STORE_MANAGER(3), INSTITUTION_DIRECTOR(8), ANY_STORE_MANAGER(9);

        private final int value;

        Version(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static Version currentVersion;

    public static void setCurrentVersion(Version version) {
        currentVersion = version;
    }

    /**
     * A saved value that matches no Version makes this return null, so every is...Version check
     * gives false.
     */
    private static Version current() {
        if (currentVersion == null) {
            int saved = SpUserConstants.getManageRole();
            for (Version version : Version.values()) {
                // The match is returned without being stored, so each check reads the saved role
                // again until setCurrentVersion runs.
                if (version.value == saved) return version;
            }
        }
        return currentVersion;
    }

    public static boolean isTheDirectorVersion() {
        return current() == Version.THE_DIRECTOR;
    }

    public static boolean isAreaManagerVersion() {
        return current() == Version.AREA_MANAGER;
    }

    public static boolean isStoreManagerVersion() {
        return current() == Version.STORE_MANAGER;
    }

    public static boolean isInstitutionDirectorVersion() {
        return current() == Version.INSTITUTION_DIRECTOR;
    }
}
