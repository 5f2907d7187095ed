/*
 * Fixes the build's flavour at compile time in CURRENT_VERSION; each is*Version method compares
 * that constant with one enum value, so exactly one of the five checks returns true.
 */
package com.bratatro.basemodule.app;

/**
 * Which flavour of the app this build is. This build is the office app (云帆办公).
 */
public class VersionDefine {

    public enum Version {
        MANAGER, STUDY_CENTER, DIRECTOR, THERAPIST, OFFICE
    }

    /**
     * Changing this one constant changes which is*Version method returns true.
     */
    public static final Version CURRENT_VERSION = Version.OFFICE;

    public static boolean isManagerVersion() {
        return CURRENT_VERSION == Version.MANAGER;
    }

    public static boolean isStudyCenterVersion() {
        return CURRENT_VERSION == Version.STUDY_CENTER;
    }

    public static boolean isDirectorVersion() {
        return CURRENT_VERSION == Version.DIRECTOR;
    }

    public static boolean isTherapistVersion() {
        return CURRENT_VERSION == Version.THERAPIST;
    }

    public static boolean isOfficeVersion() {
        return CURRENT_VERSION == Version.OFFICE;
    }
}
