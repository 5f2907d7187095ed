package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * The document viewer loads the file itself.
 */
public class FileBrowserVM extends BaseViewModel {
    public FileBrowserVM(@NonNull Application application) {
        super(application);
    }
}
