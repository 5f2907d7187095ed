/*
 * Builds each section's rows by hand. convert clears the row container and inflates one view per
 * area header, seat, file name or add-file prompt, so a recycled holder never keeps the rows of
 * its previous item. Seat inputs write straight back into their StoreAreaContentBean, which makes
 * the bean list the form's state. Picking a file takes three steps: pickFile remembers the entry
 * and starts the chooser, the host activity passes the result Uri to onFilePicked, and the upload
 * callback fills the entry and redraws. setSetting switches every row between editing and
 * read-only.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.simple.SimpleTextWatcher;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SetStoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaDetails;
import com.bratatro.newsmodule.utils.ContentUriUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The store's two sections: type 1 its areas with their seats, type 2 its files. In setting mode
 * each seat is an input bound to its seat name, the empty file entry picks and uploads a file,
 * and the areas section offers 添加其他区域; in view mode the same rows are read-only.
 */
public class SetStoreAreaAdapter extends BaseQuickAdapter<SetStoreAreaBean, BaseViewHolder> {
    /** Request code of the file chooser; the activity hands its result to {@link #onFilePicked}. */
    public static final int REQUEST_FILE = 201;
    /**
     * Stored by setInstitution together with organizationName.
     */
    private String institutionId;
    /**
     * Must be set through setInstitution before binding; otherwise string concatenation puts
     * "null" into the area section's title.
     */
    private String organizationName;
    /**
     * False by default, so a new adapter shows read-only rows until setSetting(true) is called.
     */
    private boolean isSetting;
    /**
     * This is the entry whose chooser is open; onFilePicked uploads into it. It stays set after
     * the upload.
     */
    private StoreAreaDetails pickingFile;

    public SetStoreAreaAdapter(Context context, List<SetStoreAreaBean> data) {
        super(R.layout.item_set_store_area, data);
    }

    public void setInstitution(String institutionId, String organizationName) {
        this.institutionId = institutionId;
        this.organizationName = organizationName;
    }

    /**
     * A full rebind is needed because the mode changes which row views exist, not only their
     * enabled state.
     */
    public void setSetting(boolean setting) {
        isSetting = setting;
        notifyDataSetChanged();
    }

    /**
     * Hides the keyboard for whatever window the given view is attached to.
     */
    public void hideSoftInputFromWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetStoreAreaBean item) {
        // Type 1 is the area section, titled with the organization name; any other type is shown
        // as the files section.
        helper.setText(R.id.tv_title, item.getType() == 1 ? organizationName + " 区域" : "门店资料");
        LinearLayout rows = helper.getView(R.id.ll_rows);
        // Rows are always added fresh and never reused. Without this clear, every rebind,
        // including the one from notifyDataSetChanged, would append a second copy of the rows.
        rows.removeAllViews();
        for (StoreAreaDetails details : item.getStoreAreaDetails()) {
            if (item.getType() == 1) {
                // Each area shows its type name as a header, followed by its seats.
                addText(rows, details.getTypeName());
                for (StoreAreaContentBean seat : details.getList()) {
                    // an empty seat is the input for a new one, so only setting mode shows it
                    if (!isSetting && ObjectUtils.isEmpty(seat.getSeatName())) continue;
                    EditText input = (EditText) mLayoutInflater.inflate(R.layout.item_store_area_seat, rows, false);
                    input.setText(seat.getSeatName());
                    input.setEnabled(isSetting);
                    // The watcher is added after setText, so filling in the stored name does not
                    // echo back into the bean. Because the EditText is newly inflated on every
                    // bind, old watchers are discarded along with their views.
                    input.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            // Typing edits the seat bean in place, so a later rebind or save sees
                            // the typed name.
                            seat.setSeatName(s.toString());
                        }
                    });
                    rows.addView(input);
                }
            } else if (ObjectUtils.isNotEmpty(details.getFileUrl())) {
                addText(rows, details.getFileName());
            } else if (isSetting) {
                addText(rows, "添加文件").setOnClickListener(v -> pickFile(details));
            }
        }
        // The add button is visible only for the area section in setting mode. Its click is
        // registered for every row, but a hidden button cannot be tapped.
        helper.setGone(R.id.tv_add, isSetting && item.getType() == 1);
        helper.addOnClickListener(R.id.tv_add);
    }

    /**
     * Inflates a text row into the container without attaching it, appends it, and returns it so
     * the caller can add a click listener.
     */
    private TextView addText(LinearLayout rows, String text) {
        TextView view = (TextView) mLayoutInflater.inflate(R.layout.item_store_area_text, rows, false);
        view.setText(text);
        rows.addView(view);
        return view;
    }

    /**
     * The chooser accepts any MIME type but only openable content. mContext must be an Activity
     * for the cast below to succeed, and that activity's result handling must forward the Uri for
     * REQUEST_FILE to onFilePicked.
     */
    private void pickFile(StoreAreaDetails entry) {
        pickingFile = entry;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_FILE);
    }

    /**
     * Uploads the picked file; the upload's URL, with the file's name, size and suffix, fills the
     * entry that was tapped.
     */
    public void onFilePicked(Uri uri) {
        // If there is no pending entry or the Uri cannot be resolved to a path, only the failure
        // toast is shown and nothing is uploaded.
        String path = ContentUriUtil.getPath(mContext, uri);
        if (pickingFile == null || path == null) {
            ToastUtils.showShort("文件上传失败！");
            return;
        }
        // The entry is copied to a local, so the callback fills the entry picked now even if
        // pickingFile changes while the upload runs.
        StoreAreaDetails entry = pickingFile;
        File file = new File(path);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // The entry is filled only when the upload succeeds with a non-empty ArrayList, and the
        // first element is used as the URL. Any other outcome leaves the entry empty and shows no
        // message.
        TaskUtil.execute(new ImageUploadTask(mContext, paths, (success, msg, result) -> {
            if (success && ObjectUtils.isNotEmpty(result) && result instanceof ArrayList) {
                String name = file.getName();
                // The suffix is the text after the last dot: "a.b.pdf" gives "pdf", while a name
                // with no dot gives index -1 + 1 = 0, which is the whole name. The size is the
                // file length in bytes as a decimal string.
                entry.setFile(name, String.valueOf(file.length()), name.substring(name.lastIndexOf('.') + 1),
                        ((ArrayList<String>) result).get(0));
                // Redraws so the entry shows its file name in place of the add prompt.
                notifyDataSetChanged();
            }
        }));
    }
}
