/*
 * Tests how the chosen environment stored by DebugUrlConstant decides the static host fields in
 * BaseUrlConstants. initAppBaseUrl() overwrites those fields, so each test saves them first and
 * puts them back afterwards, and later tests keep their hosts.
 */
package com.bratatro.baselibrary;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.spconstants.DebugUrlConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * BaseUrlConstants.initAppBaseUrl() takes the hosts of the environment DebugUrlConstant keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitchTest {
    /**
     * Copies of the static hosts as they were before each test.
     */
    private String login, university, financial, socket;

    @Before
    public void keep() {
        login = BaseUrlConstants.base_url_login;
        university = BaseUrlConstants.base_url_universityapp;
        financial = BaseUrlConstants.base_url_financial;
        socket = BaseUrlConstants.record_browse_base_url_socket;
    }

    /**
     * Without this, the hosts chosen here would stay in the static fields for every later test in
     * the same run.
     */
    @After
    public void restore() {
        BaseUrlConstants.base_url_login = login;
        BaseUrlConstants.base_url_universityapp = university;
        BaseUrlConstants.base_url_financial = financial;
        BaseUrlConstants.record_browse_base_url_socket = socket;
    }

    @Test
    public void chosenEnvironmentIsKeptAndApplied() {
        // The environment is stored by its enum name, which getBaseUrl() returns as "TEST".
        DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.TEST.name());
        BaseUrlConstants.initAppBaseUrl();
        assertEquals("TEST", DebugUrlConstant.getInstance().getBaseUrl());
        assertEquals("https://gw.test.center.school.example/", BaseUrlConstants.base_url_login);
        assertEquals("http://universityapp.test.center.school.example/", BaseUrlConstants.base_url_universityapp);
        assertEquals("ws://pushcenter.test.center.school.example/", BaseUrlConstants.record_browse_base_url_socket);

        // Choosing again and calling initAppBaseUrl() replaces the hosts, so a switch needs no
        // restart of the fields.
        DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.DEV.name());
        BaseUrlConstants.initAppBaseUrl();
        assertEquals("http://gw.dev.center.school.example/", BaseUrlConstants.base_url_login);
        assertEquals("http://wkfd-backend.dev.center.school.example/", BaseUrlConstants.base_url_financial);
    }

    @Test
    public void nothingChosenMeansProduction() {
        // A foreign value is set first, so the assertion below proves initAppBaseUrl() overwrote
        // it.
        BaseUrlConstants.base_url_login = "http://elsewhere/";
        BaseUrlConstants.initAppBaseUrl();
        // With no environment stored in this test, getBaseUrl() reports "PRODUCTION".
        assertEquals("PRODUCTION", DebugUrlConstant.getInstance().getBaseUrl());
        assertEquals("https://gw.center.school.example/", BaseUrlConstants.base_url_login);
    }
}
