/*
 * Checks the headers RetrofitClient adds to a request for each module type. The tests save tokens,
 * the tenant and the app source through the preference helpers and set the static institution id.
 * send() then makes one GET through a client built for a given module, and returns the request the
 * ServerRule recorded. The institution id is a static field, so it is reset after each test.
 */
package com.bratatro.basemodule;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.standin.ApiStandInServer;
import com.bratatro.standin.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import retrofit2.http.GET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The headers RetrofitClient sends, per module: the user's token, the ZhuJian tenant and token,
 * the finance token; the app source and the institution on every one.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHeadersTest {
    @Rule
    public ServerRule server = new ServerRule("base");

    interface Api {
        @GET("ok")
        Observable<ApiNewBaseBean> ok();
    }

    /**
     * Clears earlier requests so last("ok") can only return the one made here.
     */
    private ApiStandInServer.Request send(RetrofitClient.ModuleType module) {
        server.server().clear();
        // Callbacks do nothing because only the headers of the outgoing request are checked.
        RetrofitClient.execute(RetrofitClient.getInstance(BaseUrlConstants.base_url_login, module).create(Api.class).ok(),
                new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean data) {
                    }

                    @Override
                    public boolean failed(int errorType, ApiNewBaseBean errorBean) {
                        return false;
                    }
                });
        // The request must have finished before the server is asked for it.
        server.settle();
        return server.last("ok");
    }

    @After
    public void clearInstitution() {
        // The static field would otherwise carry "org-9" into the next test.
        RetrofitClient.HEADER_INSTITUTION_ID = "";
    }

    @Test
    public void eachModuleSendsItsToken() {
        SpUserConstants.saveUserToken("user-token");
        SpUserConstants.saveAppSource("office");
        SpUserConstants.saveFianceUserToken("finance-token");
        SpZhuJianConstants.saveZhuJianToken("zj-token");
        SpZhuJianConstants.saveZhuJianTenantId("7");
        RetrofitClient.HEADER_INSTITUTION_ID = "org-9";

        ApiStandInServer.Request main = send(RetrofitClient.ModuleType.MAIN);
        // The user token is sent with a "Bearer " prefix in Authorization.
        assertEquals("Bearer user-token", main.header("Authorization"));
        assertEquals("office", main.header("appSource"));
        assertEquals("org-9", main.header("manageDeptId"));
        // The tenant header belongs to the ZhuJian module only.
        assertNull(main.header("tenant-Id"));

        ApiStandInServer.Request zhuJian = send(RetrofitClient.ModuleType.ZHUJIAN);
        // ZhuJian replaces the user token with its own token and adds its tenant.
        assertEquals("Bearer zj-token", zhuJian.header("Authorization"));
        assertEquals("7", zhuJian.header("tenant-Id"));
        assertEquals("org-9", zhuJian.header("manageDeptId"));

        ApiStandInServer.Request finance = send(RetrofitClient.ModuleType.FINANCIAL);
        // The finance token goes in a "token" header as it is, with no "Bearer " prefix.
        assertEquals("finance-token", finance.header("token"));
        // Finance requests carry no Authorization header at all.
        assertNull(finance.header("Authorization"));
        assertEquals("office", finance.header("appSource"));
    }

    @Test
    public void signedOutSendsNoTokenButStillTheAppSource() {
        SpUserConstants.saveUserToken("user-token");
        SpUserConstants.removeAll(); // what every logout does
        // The token was saved and then removed, so its absence proves the client reads the current
        // preferences on each request.
        ApiStandInServer.Request main = send(RetrofitClient.ModuleType.MAIN);
        assertNull(main.header("Authorization"));
        // No institution is set in this test, so no manageDeptId header is sent.
        assertNull(main.header("manageDeptId"));
        assertEquals("office_app", main.header("appSource")); // saved by the App at start
    }
}
