/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks as the library does, through a headless fragment's
 * requestPermissions, and emits whether every asked permission is granted once onRequestPermissionsResult arrives
 * (at once when all are held already).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;
    private final FragmentManager manager;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.manager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.manager = fragment.getChildFragmentManager();
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /**
     * With no permissions this emits true, whereas the library throws IllegalArgumentException for
     * an empty request.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            RequestFragment fragment = fragment();
            List<Observable<Boolean>> answers = new ArrayList<>();
            List<String> unrequested = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(true));
                    continue;
                }
                PublishSubject<Boolean> subject = fragment.subjects.get(permission);
                if (subject == null) { // one already asked waits for that answer
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                    unrequested.add(permission);
                }
                answers.add(subject);
            }
            if (!unrequested.isEmpty()) {
                if (logging) Log.d(TAG, "requestPermissions " + unrequested);
                fragment.requestPermissions(unrequested.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.concat(answers).all(granted -> granted).toObservable();
        });
    }

    private RequestFragment fragment() {
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** The headless fragment that asks and hears the answer, one subject a permission. */
    public static class RequestFragment extends Fragment {
        /**
         * The fragment is not retained here, unlike the library's, which calls
         * setRetainInstance(true); if the activity is recreated mid-request, this map is lost and
         * the waiting observable never emits.
         */
        final Map<String, PublishSubject<Boolean>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Boolean> subject = subjects.remove(permissions[i]);
                if (subject == null) continue;
                subject.onNext(grantResults[i] == PackageManager.PERMISSION_GRANTED);
                subject.onComplete();
            }
        }
    }
}
