/*
 * Shows one group's shared images, videos, recordings or files, chosen by the integer type extra 1
 * to 4, and lets the user upload an item, preview or open one, and forward, download or delete one
 * or several. The view model supplies the list, and each new list makes initDownload fetch every
 * file URL in the background into a per-type local folder. Opening, downloading
 * (copyGroupChatFile) and the list form of sendMessage all look for a local copy through
 * FileUtils.getGroupChatFile, and they skip or report items that have none. An upload goes through
 * an upload task to remote storage, then the returned URL is registered with the view model, whose
 * uploadData signal triggers a reload. Selection mode, switched by setSelect, changes the tvUpload
 * label and shows the llChoose action bar, and forwarding returns from a recent-chat picker under
 * request code 200.
 */
package com.bratatro.newsmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.utils.MediaFile;
import com.hyphenate.util.PathUtil;
import com.hyphenate.util.UriUtils;
import com.hyphenate.util.VersionUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GroupFilesAdapter;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;
import com.bratatro.newsmodule.databinding.ActivityGroupFilesBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.RecentChatActivity;
import com.bratatro.newsmodule.selectfriend.RecentChatBean;
import com.bratatro.newsmodule.utils.ContentUriUtil;
import com.bratatro.newsmodule.vm.GroupFilesVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

/**
 * Fields hold the intent extras and the UI state that the click handlers, the activity-result
 * handler and the background executors share.
 */
public class GroupFilesActivity extends BaseActivity<ActivityGroupFilesBinding, GroupFilesVM> {
    private GroupFilesAdapter mAdapter;
    /**
     * Request code for the system file picker; forwarding uses the literal 200, and
     * onActivityResult tells the two results apart by these values.
     */
    private static final int REQUEST_CODE_SELECT_FILE = 1;
    /**
     * Decides the title, the layout manager, the picker MIME type and the send path; a missing
     * extra gives 0, which matches no branch, so no title is set and upload stays available.
     */
    private int mType;//1图片 2视频 3录音 4文件
    private String mGroupId;
    /**
     * Cleared in initView for types 3 and 4; when false the upload button is hidden and setSelect
     * returns at once, so selection mode can never be entered.
     */
    private boolean canSelect = true;
    private GroupDetailDataBean mGroupDetailDataBean;
    private List<FriendBean> mFriendList;
    /**
     * Single file picked through the per-item popup's forward action; onActivityResult falls back
     * to it only when the adapter's getList() is empty.
     */
    private GroupFilesDataBean mGroupFilesDataBean;

    /**
     * The friend list is cast to Serializable, so a List implementation that is not serializable
     * makes this cast throw ClassCastException before the activity starts.
     */
    public static void start(Context context, String groupId, int type, GroupDetailDataBean groupDetailDataBean, List<FriendBean> friendList) {
        Intent starter = new Intent(context, GroupFilesActivity.class);
        starter.putExtra("groupId", groupId);
        starter.putExtra("type", type);
        starter.putExtra("groupDetailDataBean", groupDetailDataBean);
        starter.putExtra("friendList", (Serializable) friendList);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
        mType = getIntent().getIntExtra("type", 0);
        mGroupDetailDataBean = (GroupDetailDataBean) getIntent().getSerializableExtra("groupDetailDataBean");
        // Unchecked cast; the result is null when the extra is absent, and sendMessage checks for
        // null before building joinCallUsers.
        mFriendList = (List<FriendBean>) getIntent().getSerializableExtra("friendList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_files;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        if (mType == 1) {
            binding.tvTitle.setText("群图片");
        } else if (mType == 2) {
            binding.tvTitle.setText("群视频");
        } else if (mType == 3) {
            binding.tvTitle.setText("群录音");
            canSelect = false;
        } else if (mType == 4) {
            binding.tvTitle.setText("群文件");
            canSelect = false;
        }
        if (canSelect) {
            binding.tvUpload.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpload.setVisibility(View.GONE);
        }
        // One button does three jobs, chosen by its current label: "取消" (cancel) leaves selection
        // mode, "选择" (select) enters it, and any other text opens the system picker to upload.
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = ((TextView) v).getText().toString();
                if ("取消".equals(text)) {
                    setSelect(true);
                } else if ("选择".equals(text)) {
                    setSelect(false);
                } else {
                    openFile(GroupFilesActivity.this, REQUEST_CODE_SELECT_FILE);
                }

            }
        });
        mAdapter = new GroupFilesAdapter(new ArrayList<>());
        // Images and videos use a 3-column grid with 8dp spacing; every other type uses a vertical
        // list with a 0.5dp divider.
        if (mType == 1 || mType == 2) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8f), false));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        }
        binding.recyclerView.setAdapter(mAdapter);
        // A long press on any item child enters selection mode; returning false reports the long
        // click as not consumed.
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                setSelect(false);
                return false;
            }
        });
        binding.ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwarding needs a non-empty getList(); the picker's answer comes back to
                // onActivityResult under request code 200.
                if (mAdapter.getList().size() == 0) {
                    ToastUtils.showShort("请选要分享的文件！");
                    return;
                }
                RecentChatActivity.start(GroupFilesActivity.this, 200);
            }
        });
        binding.ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFile();
            }
        });
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's type is a string, and the image preview opens only when it equals
                // "1".
                String type = mAdapter.getItem(position).getType();
                List<GroupFilesDataBean> fileList = mAdapter.getData();
                if (view.getId() == R.id.iv_images) {
                    if (type.equals("1")) {
                        // The preview list is built from every item in the data, so position
                        // points at the same item inside the preview.
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < fileList.size(); i++) {
                            LocalMedia medias = new LocalMedia();
                            medias.setPath(fileList.get(i).getFileUrl());
                            list.add(medias);
                        }
                        PictureSelector.create(GroupFilesActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isNotPreviewDownload(true)
                                .openExternalPreview(position, list);
                    }
                } else if (view.getId() == R.id.iv_video) {
                    // Plays the video straight from its remote URL, with no local copy needed.
                    PictureSelector.create(GroupFilesActivity.this)
                            .externalPictureVideo(mAdapter.getItem(position).getFileUrl());//视频的url地址
                } else if (view.getId() == R.id.iv_more) {
                    onFilesOperation(fileList.get(position));
                } else if (view.getId() == R.id.ll_root) {
                    // Opens whatever sits at the local path FileUtils.getGroupChatFile builds from
                    // the type and URL, which is where the background download is expected to have
                    // put it.
                    String fileUrl = mAdapter.getItem(position).getFileUrl();
                    String groupChatFile = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, fileUrl);
                    EaseCompat.openFile(new File(groupChatFile), GroupFilesActivity.this);
                }
            }
        });
        binding.srlRefresh.setEnableRefresh(false);
        // Reloads with the same arguments that initData uses.
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.chatFileList(mGroupId, mType, true);
            }
        });
    }

    /**
     * Builds a four-action bottom popup titled with the file name taken from the URL. Forward
     * stores the bean and opens the chat picker. Download copies only this one file. Delete sends
     * its single id to the view model without the confirmation that deleteFile asks for. Cancel
     * does nothing.
     */
    private void onFilesOperation(GroupFilesDataBean mBean) {
        List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
        list.add(new StringBottomPopuView.StringBottom("转发", Color.parseColor("#333333")));
        list.add(new StringBottomPopuView.StringBottom("下载", Color.parseColor("#333333")));
        list.add(new StringBottomPopuView.StringBottom("删除", Color.parseColor("#FF4040")));
        list.add(new StringBottomPopuView.StringBottom("取消", Color.parseColor("#333333")));
        new XPopup.Builder(GroupFilesActivity.this)
                .asCustom(new StringBottomPopuView(this, FileUtils.getFileName(mBean.getFileUrl()), list, (position, charSequence) -> {
                    if ("转发".equals(charSequence)) {
                        mGroupFilesDataBean = mBean;
                        RecentChatActivity.start(GroupFilesActivity.this, 200);
                    } else if ("下载".equals(charSequence)) {
                        List<GroupFilesDataBean> files = new ArrayList<>();
                        files.add(mBean);
                        copyGroupChatFile(files);
                    } else if ("删除".equals(charSequence)) {
                        List<String> fileIds = new ArrayList<>();
                        fileIds.add(mBean.getId());
                        viewModel.chatFileDelete(fileIds);
                    }
                }))
                .show();
    }

    /**
     * Reads the adapter's getList() once at click time; the confirm callback turns that captured
     * list into ids, so the request uses the items chosen at the moment the dialog opened.
     */
    private void deleteFile() {
        List<GroupFilesDataBean> list = mAdapter.getList();
        if (list.size() == 0) {
            ToastUtils.showShort("请选要删除的文件！");
            return;
        }
        new XPopup.Builder(this)
                .asConfirm("", "确定删除吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                List<String> ids = new ArrayList<>();
                                for (GroupFilesDataBean bean : list) {
                                    ids.add(bean.getId());
                                }
                                viewModel.chatFileDelete(ids);
                            }
                        })
                .show();
    }

    /**
     * A bean.type of 2 is sent as a group chat; any other value keeps the SDK's default chat type.
     */
    private void sendImageMessage(String filePath, RecentChatBean bean) {
        EMMessage message = EMMessage.createImageSendMessage(filePath, true, bean.id);
        if (2 == bean.type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        sendMessage(message, bean);
    }

    /**
     * The only caller passes 0 for videoLength and a thumbnail path that may point to an empty
     * file if frame extraction failed.
     */
    private void sendVideoMessage(String filePath, String thumbPath, int videoLength, RecentChatBean bean) {
        EMMessage message = EMMessage.createVideoSendMessage(filePath, thumbPath, videoLength, bean.id);
        if (2 == bean.type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        sendMessage(message, bean);
    }

    protected void sendFileMessage(String filePath, RecentChatBean bean) {
        EMMessage message = EMMessage.createFileSendMessage(filePath, bean.id);
        if (2 == bean.type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        sendMessage(message, bean);
    }

    /**
     * Adds sender profile attributes to every message, recipient profile attributes only for
     * bean.type 1, group attributes when the group bean was passed in, and the friend list as
     * joinCallUsers, then hands the message to the SDK chat manager with no send callback.
     */
    private void sendMessage(EMMessage message, RecentChatBean bean) {
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        if (1 == bean.type) {
            message.setAttribute("to_user_id", bean.id);
            message.setAttribute("to_headportrait", bean.img);
            message.setAttribute("to_username", bean.name);
        }
        if (mGroupDetailDataBean != null) {
            message.setAttribute("group_id", mGroupDetailDataBean.group_id);
            message.setAttribute("group_img", mGroupDetailDataBean.img);
            message.setAttribute("group_name", mGroupDetailDataBean.group_name);
        }
        message.setAttribute("userName", SpUserConstants.getUserName());
        message.setAttribute("userImg", SpUserConstants.getImg());
        if (mFriendList != null) {
            // Each friend becomes one map, for example two friends give a JSONArray of two
            // objects, each with userName, userImg and userId (taken from hxImId).
            List<Map<String, String>> list = new ArrayList<>(mFriendList.size());
            for (FriendBean mFriendBean : mFriendList) {
                Map<String, String> map = new HashMap<>();
                map.put("userName", mFriendBean.username);
                map.put("userImg", mFriendBean.headImg);
                map.put("userId", mFriendBean.hxImId);
                list.add(map);
            }
            message.setAttribute("joinCallUsers", new JSONArray(list));
        }
        // Sets the group chat type again, so the result is the same whether or not the sender had
        // already set it.
        if (2 == bean.type) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance()
                .chatManager()
                .sendMessage(message);
    }

    /**
     * Asks for both storage permissions first; the RxPermissions boolean is true only when all
     * requested permissions are granted, and a denial does nothing at all.
     */
    private void downloadFile() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // Always true pre-M
                            // The empty-selection check runs after the permission result, so its
                            // toast appears only once access is granted.
                            List<GroupFilesDataBean> list = mAdapter.getList();
                            if (list.size() == 0) {
                                ToastUtils.showShort("请选要下载的文件！");
                                return;
                            }
                            copyGroupChatFile(list);
                        }
                    }
                });
    }

    /**
     * Uses ACTION_OPEN_DOCUMENT when VersionUtils.isTargetQ reports true and ACTION_GET_CONTENT
     * otherwise.
     */
    private void openFile(Activity activity, int requestCode) {
        Intent intent;
        if (VersionUtils.isTargetQ(activity)) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }

        // The MIME filter follows mType; type 0 sets no type on the intent at all.
        if (mType == 1) {
            intent.setType("image/*");
        } else if (mType == 2) {
            intent.setType("video/*");
        } else if (mType == 3) {
            intent.setType("audio/*");
        } else if (mType == 4) {
            intent.setType("*/*");
        }
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK and a non-null data intent; a cancelled picker is ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SELECT_FILE) {
                Uri fileUri = data.getData();
                if (fileUri != null) {
                    try {
                        // Turns the content URI into a file path; if that path is null, new File
                        // throws NullPointerException, which the catch below turns into the
                        // upload-failed toast.
                        File file = new File(ContentUriUtil.getPath(this, fileUri));
                        String type = MediaFile.getFileType(file.getPath()).mimeType;
                        String extensionType = MediaFile.getFileType(file.getPath()).extension;

                        // A null MIME type means MediaFile did not recognise the extension, so the
                        // upload is refused with an unsupported-format toast.
                        if (type == null) {
                            ToastUtils.showShort("文件格式不支持！");
                            return;
                        }
                        ArrayList<String> list = new ArrayList<>();
                        list.add(file.getAbsolutePath());
                        // The remark is the extension with a leading dot in lower case, for
                        // example "JPG" becomes ".jpg".
                        uploadPic(list, ("." + extensionType).toLowerCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("文件上传失败！");
                    }

                }
            } else if (requestCode == 200) {
                // The chat picker returns the chosen chats as a Serializable list under "data";
                // this is an unchecked cast.
                List<RecentChatBean> list = (List<RecentChatBean>) data.getSerializableExtra("data");
                List<GroupFilesDataBean> filesToForward = mAdapter.getList();
                // With nothing multi-selected, forwarding uses the single bean stored by the
                // popup's forward action.
                if (filesToForward.size() == 0) {
                    filesToForward = new ArrayList<>();
                    filesToForward.add(mGroupFilesDataBean);
                }
                // Each recipient gets its own background executor, and every executor walks the
                // same file list.
                for (int i = 0; i < list.size(); i++) {
                    sendMessage(filesToForward, list.get(i));
                }

                // Shown as soon as the sends are queued; the actual sending goes on in the
                // background.
                ToastUtils.showShort("转发完成！");
            }
        }
    }

    /**
     * Kept so that uploadPic can see whether an earlier upload is still running.
     */
    private ImageUploadTask mUploadTask = null;

    private void uploadPic(ArrayList<String> localPicPathList, String remark) {
        // 已有上传任务正在进行中
        if (null != mUploadTask && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // These log lines only trace the paths being uploaded.
        Log.e("---------", "localPicPathList.size=" + localPicPathList.size());
        for (String path : localPicPathList) {
            Log.e("---------", "path=" + path);
        }
        // Only the first returned URL is registered, which matches the single path this activity
        // passes in; a failed or empty result is dropped without a message.
        mUploadTask = new ImageUploadTask(mContext, localPicPathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String msg, Object result) {
                if (success && ObjectUtils.isNotEmpty(result) && result instanceof ArrayList) {
                    ArrayList<String> picUrlList = (ArrayList<String>) result;
                    viewModel.uploadChatFile(mGroupId, picUrlList.get(0), mType, remark);
                }
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    @Override
    public void onBackPressed() {
        // The back key first leaves selection mode while the action bar is visible, and only then
        // closes the screen.
        if (binding.llChoose.getVisibility() == View.VISIBLE) {
            setSelect(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * leaveSelectMode == true leaves selection mode and false enters it. The change is posted to the UI
     * thread because worker threads in copyGroupChatFile and sendMessage call this. It does
     * nothing for types 3 and 4.
     */
    private void setSelect(boolean leaveSelectMode) {
        if (!canSelect) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (leaveSelectMode) {
                    mAdapter.setSelect(false);
                    binding.llChoose.setVisibility(View.GONE);
                    binding.tvUpload.setText("选择");
                } else {
                    mAdapter.setSelect(true);
                    binding.llChoose.setVisibility(View.VISIBLE);
                    binding.tvUpload.setText("取消");
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.chatFileList(mGroupId, mType, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // After an upload is registered, the list is reloaded with false as the third argument,
        // and selection mode is left if the adapter is in it.
        viewModel.uploadData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.chatFileList(mGroupId, mType, false);
                if (mAdapter.isSelect()) {
                    setSelect(true);
                }
            }
        });
        // Each new list both starts background downloads and replaces the adapter data; the
        // downloads run on a worker thread, so setNewData is not delayed.
        viewModel.data.observe(this, new Observer<List<GroupFilesDataBean>>() {
            @Override
            public void onChanged(List<GroupFilesDataBean> fileList) {
                initDownload(fileList);

                mAdapter.setNewData(fileList);
            }
        });
    }

    /**
     * Creates a new single-thread executor for each call, so copies run one after another in list
     * order. The index counts from 1, so the task whose index equals list.size() is the last one
     * queued. For 3 files the indices are 1, 2 and 3, and the third logs "拷贝完成(3/3)" and leaves
     * selection mode.
     */
    private void copyGroupChatFile(List<GroupFilesDataBean> list) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        int i = 0;
        for (GroupFilesDataBean path : list) {
            int index = ++i;
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    String fileUrl = path.getFileUrl();
                    synchronized (fileUrl) {
                        String groupChatFileSrc = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, fileUrl);
                        // A file is copied only when its local copy exists, and an existing target
                        // at savePath is never overwritten.
                        if (FileUtils.fileIsExists(groupChatFileSrc)) {
                            String savePath = FileUtils.getSaveFile(mType, fileUrl);
                            LogUtils.i(groupChatFileSrc, savePath);
                            if (!FileUtils.fileIsExists(savePath)) {
                                FileUtils.copyGroupChatFile(groupChatFileSrc, savePath);
                            }
                            if (index == list.size()) {
                                executorService.shutdownNow();
                                LogUtils.d("拷贝完成(" + String.format("%d/%d)", index, list.size()));
                                setSelect(true);
                            } else {
                                LogUtils.d("拷贝中(" + String.format("%d/%d)", index, list.size()));
                            }
                        } else {
                            // ToastUtils posts the toast to the main thread, so the worker thread
                            // goes on to the next file.
                            ToastUtils.showShort("文件下载失败！" + "\n" + fileUrl);
                            // The last-item check is repeated in the missing-file branch, so
                            // selection mode is still left when the final file is absent.
                            if (index == list.size()) {
                                executorService.shutdownNow();
                                setSelect(true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Downloads every URL of the new list one at a time on its own single-thread executor. The
     * index is zero-based, so for 5 files the indices run from 0 to 4, and the last task logs
     * "下载完成(4/4)" and shuts the executor down.
     */
    private void initDownload(List<GroupFilesDataBean> mFileList) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        for (int i = 0; i < mFileList.size(); i++) {
            int index = i;
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    String fileUrl = mFileList.get(index).getFileUrl();
                    synchronized (fileUrl) {
                        downloadFiles(fileUrl);
                        if (index == mFileList.size() - 1) {
                            executorService.shutdownNow();
                            LogUtils.d("下载完成(" + String.format("%d/%d)", index, mFileList.size() - 1));
                        } else {
                            LogUtils.d("下载中(" + String.format("%d/%d)", index, mFileList.size() - 1));
                        }
                    }

                }
            });
        }
    }

    /**
     * Streams the URL into the folder from createGroupChatFile, naming the file by getFileName of
     * the URL. An existing file is skipped without checking it. A partial file is deleted after
     * any failure, so only complete downloads are left on disk. All errors are logged, never
     * thrown.
     */
    public void downloadFiles(final String downloadUrl) {
        InputStream is = null;
        FileOutputStream fos = null;
        File partFile = null;
        try {
            URL url = new URL(downloadUrl);
            URLConnection conn = url.openConnection();
            conn.connect();
            is = conn.getInputStream();
            // getContentLength is -1 when the server sends no length, so such responses are
            // rejected before anything is written.
            int filesize = conn.getContentLength();//根据响应获取文件大小
            if (filesize <= 0)
                throw new RuntimeException("无法获知文件大小 ");
            if (is == null) throw new RuntimeException("stream is null");

            String path = FileUtils.createGroupChatFile(this, mType);
            String fileName = FileUtils.getFileName(downloadUrl);
            String fileSrcPath = path + File.separator + fileName;
            LogUtils.i(fileSrcPath);
            if (!FileUtils.fileIsExists(fileSrcPath)) {
                partFile = new File(fileSrcPath);
                fos = new FileOutputStream(partFile);
                byte[] buf = new byte[1024];
                int ch = -1;
                long total = 0;
                while ((ch = is.read(buf)) != -1) {
                    fos.write(buf, 0, ch);
                    total += ch;
                }
                // The stream is closed before the size check so the file is complete on disk, and
                // fos is set to null so the catch block does not close it twice.
                fos.close();
                fos = null;
                // For example, a Content-Length of 2048 with 1500 bytes read throws here, and the
                // catch block deletes the file.
                if (total != filesize) throw new IOException("incomplete download");
                // Clearing partFile marks success, so the catch block no longer deletes it.
                partFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i( "文件下载失败！");
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            // partFile is non-null only when writing started but did not finish.
            if (partFile != null) partFile.delete();
        } finally {
            // The input stream is closed on every path, including the skip and failure paths.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * For one recipient, sends one message per file that has a local copy, picking image, video or
     * file messages by mType; files without a local copy are passed over silently.
     */
    private void sendMessage(List<GroupFilesDataBean> mFileList, RecentChatBean friendBean) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        for (int i = 0; i < mFileList.size(); i++) {
            int index = i;
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    String fileUrl = mFileList.get(index).getFileUrl();
                    synchronized (fileUrl) {
                        String groupChatFile = FileUtils.getGroupChatFile(GroupFilesActivity.this, mType, fileUrl);
                        boolean fileExists = FileUtils.fileIsExists(groupChatFile);
                        LogUtils.i(groupChatFile,fileExists);
                        if (fileExists) {
                            // 发送图片
                            if (mType == 1) {
                                sendImageMessage(groupChatFile, friendBean);
                                // 发送视频
                            } else if (mType == 2) {
                                Uri fromFile = UriUtils.getLocalUriFromString(groupChatFile);
                                // The thumbnail goes into the SDK video folder under a name built
                                // from the current time in milliseconds.
                                File file = new File(PathUtil.getInstance().getVideoPath(), "thvideo" + System.currentTimeMillis());
                                FileOutputStream fos = null;
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    fos = new FileOutputStream(file);
                                    //根据文件路径获取缩略图
                                    retriever.setDataSource(GroupFilesActivity.this, fromFile);
                                    Bitmap mBitmap = retriever.getFrameAtTime();
                                    //压缩
                                    if (mBitmap != null) {
                                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                    }
                                    // Closed here on success; CloseUtils in the finally block
                                    // covers the paths where an exception skipped this line.
                                    fos.close();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (RuntimeException e) {
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        retriever.release();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    CloseUtils.closeIO(fos);
                                }
                                sendVideoMessage(groupChatFile, file.getAbsolutePath(), 0, friendBean);
                            } else if (mType == 3 || mType == 4) {
                                // 发送文件
                                sendFileMessage(groupChatFile, friendBean);
                            }
                        }
                        // Runs whether or not the file existed, so the last index always shuts the
                        // executor down and leaves selection mode.
                        if (index == mFileList.size() - 1) {
                            executorService.shutdownNow();
                            LogUtils.d("发送完成(" + String.format("%d/%d)", index, mFileList.size() - 1));
                            setSelect(true);
                        } else {
                            LogUtils.d("发送中(" + String.format("%d/%d)", index, mFileList.size() - 1));
                        }
                    }
                }
            });

        }
    }

}
