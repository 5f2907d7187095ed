/*
 * Tests how the app's shared network observers turn server envelopes into callbacks. Each test
 * builds a small Retrofit interface against base_url_login and passes the call to
 * RetrofitClient.execute with an observer that logs every callback into calls. It also listens for
 * ForceLoginOutEventBean posts and keeps their messages in logouts. The path name picks which
 * served envelope comes back from the "base" data set, and settle() lets the request and its
 * callbacks finish before the lists are checked.
 */
package com.bratatro.baselibrary;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.event.ForceLoginOutEventBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The envelope rules every request of the app rests on: code 0 is success, 401/403 post the
 * forced logout (and nothing else), any other code goes to failed with the bean and its toast,
 * and a failed request goes to failed without a bean.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiObserverCodeTest {
    @Rule
    public ServerRule server = new ServerRule("base");

    /**
     * Both methods take the path as a name, so one interface reaches every served case; the two
     * return types exercise ApiNewDisposableObserver and ApiResponseDisposableObserver.
     */
    interface Api {
        @GET("{name}")
        Observable<ApiNewBaseBean> bean(@Path("name") String name);

        @GET("{name}")
        Observable<Response<Object>> response(@Path("name") String name);
    }

    /**
     * One entry per callback, so an exact list such as "[success 0]" also shows that no second
     * callback ran.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<String> logouts = new ArrayList<>();

    private void request(String name) {
        // The listener is registered before the request starts, so a logout posted during settle()
        // is not missed.
        LiveEventBus.get(ForceLoginOutEventBean.class).observeForever(event -> logouts.add(event.message));
        RetrofitClient.execute(RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(Api.class).bean(name),
                new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean data) {
                        calls.add("success " + data.code);
                    }

                    @Override
                    public boolean failed(int errorType, ApiNewBaseBean errorBean) {
                        // A missing bean is written as "null", for example "failed <type> null" in
                        // failedRequestFailsWithoutBean.
                        calls.add("failed " + errorType + " " + (errorBean == null ? null : errorBean.code));
                        return false;
                    }
                });
        // Without settling, neither callback would have run when the assertions read calls.
        server.settle();
    }

    @Test
    public void codeZeroIsSuccess() {
        request("ok");
        assertEquals("[success 0]", calls.toString());
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void code403PostsForcedLogoutOnly() {
        request("denied");
        // An empty list shows that a 403 reaches neither success nor failed.
        assertTrue(calls.isEmpty());
        assertEquals("[无权访问 \n请重新登录！]", logouts.toString());
    }

    @Test
    public void otherCodeFailsWithBeanAndToastsItsMessage() {
        request("busy");
        // The 500 is the code of the served bean, handed to failed together with the state-error
        // type.
        assertEquals("[failed " + ApiNewDisposableObserver.ERROR_TYPE_STATE_ERROR + " 500]", calls.toString());
        // The toast text is the message of the served bean.
        assertEquals("服务繁忙", Toasts.latest());
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void failedRequestFailsWithoutBean() {
        request("missing");
        // Here the request itself fails, so the error type is the request error and no bean is
        // passed.
        assertEquals("[failed " + ApiNewDisposableObserver.ERROR_TYPE_REQUEST_ERROR + " null]", calls.toString());
    }

    @Test
    public void responseEnvelope401PostsForcedLogout() {
        LiveEventBus.get(ForceLoginOutEventBean.class).observeForever(event -> logouts.add(event.message));
        // The same rules are checked for the Response envelope through its own observer type.
        RetrofitClient.execute(RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(Api.class).response("expired"),
                new ApiResponseDisposableObserver<Object>() {
                    @Override
                    public void success(Response<Object> response) {
                        calls.add("success");
                    }

                    @Override
                    public boolean failed(int errorType, Response errorBean) {
                        calls.add("failed " + errorType);
                        return false;
                    }
                });
        server.settle();
        assertTrue(calls.isEmpty());
        // The message differs from the 403 case, so the test also shows which code led to the
        // logout.
        assertEquals("[登录已过期 \n请重新登录！]", logouts.toString());
        // A 401 posts the logout without showing any toast.
        assertNull(Toasts.latest());
    }
}
