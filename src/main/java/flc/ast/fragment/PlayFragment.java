/*
 * Lists the video files in the "/myVideo" directory under the storage root and the folders in
 * "/myFolder", shows them in two RecyclerViews, and filters the videos by a name search. listAll
 * holds every video path. listShow holds the filtered and possibly sorted subset, and that list is
 * what both video adapters display, what selPosition indexes for renaming, and what is handed to
 * the player activity. onResume reloads both lists each time the fragment resumes, and getData and
 * searchVideo use the adapters built in initView. Popups handle switching between grid and list
 * layouts, sorting, renaming, creating folders and a password or security-answer flow gated by
 * SPUtil flags.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.FileUtil;
import util.StoragePath;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.activity.PlayLandscapeActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.adapter.VideoAdapter;
import flc.ast.adapter.VideoAdapter1;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.dialog.AddFolderDialog;
import flc.ast.dialog.ChangePasswordDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.InputAnswerDialog;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.RankDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.SetAnswerDialog;
import flc.ast.dialog.SetPasswordDialog;

import honghuo.juchang.kexinrui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    public String pwd;
    /**
     * Index into listShow of the item whose edit icon was tapped last. onItemChildClick sets it
     * and the rename listener reads it.
     */
    public int selPosition;
    private FolderAdapter folderAdapter;
    private VideoAdapter videoAdapter;
    /**
     * List-style adapter, attached only after the rank popup picks type 1. It is fed the same
     * listShow as videoAdapter, so switching layouts needs no reload.
     */
    private VideoAdapter1 videoAdapter1;
    /**
     * True after the rank popup chose the single-column list layout, false after any other layout
     * choice.
     */
    private boolean hasLineStyle;
    /**
     * Full paths of every file in /myVideo, rebuilt from disk on each getData call.
     */
    private List<String> listAll = new ArrayList<>();
    /**
     * Public and shared by reference: onItemClickCallback assigns this same list object to
     * PlayLandscapeActivity.listPlay.
     */
    public List<String> listShow = new ArrayList<>();
    /**
     * Created once and kept across showings. rankPopup is rebuilt around it each time the edit
     * icon is tapped.
     */
    private RankDialog rankDialog;
    private BasePopupView rankPopup;

    public final void getData() {
        listAll.clear();
        List<File> videoFileList = FileUtil.listFilesInDir(StoragePath.getRootPath() + "/myVideo");
        if (videoFileList.size() > 0) {
            for (File videoFile : videoFileList) {
                listAll.add(videoFile.getPath());
            }
        }
        if (listAll.size() > 0) {
            // searchVideo also pushes the filtered result into both adapters and sets the list
            // visibility itself, so it runs last and a search with no matches keeps the list hidden.
            mDataBinding.videoList.setVisibility(View.VISIBLE);
            searchVideo();
        } else {
            mDataBinding.videoList.setVisibility(View.GONE);
        }
    }

    private void getFolderData() {
        List<String> listFolderAll = new ArrayList<>();
        List<File> folderFileList = FileUtil.listFilesInDir(StoragePath.getRootPath() + "/myFolder");
        if (folderFileList.size() > 0) {
            for (File folderFile : folderFileList) {
                listFolderAll.add(folderFile.getPath());
            }
        }
        if (listFolderAll.size() > 0) {
            folderAdapter.setList(listFolderAll);
            mDataBinding.folderList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.folderList.setVisibility(View.GONE);
        }
    }

    /**
     * The match is a case-sensitive substring test on the file name without its extension. For
     * example, "cat" matches "/x/mycat.mp4" (name "mycat") but not "Cat.mp4". listShow is rebuilt
     * in listAll order, so any earlier sort is lost.
     */
    private void searchVideo() {
        listShow.clear();
        String search = mDataBinding.searchEdit.getText().toString();
        if (TextUtils.isEmpty(search)) {
            listShow.addAll(listAll);
        } else {
            for (String s : listAll) {
                String nameNE = FileUtil.getFileNameNoExtension(s);
                if (nameNE.contains(search)) {
                    listShow.add(s);
                }
            }
        }
        videoAdapter.setList(listShow);
        videoAdapter1.setList(listShow);
   
        if (listShow.size() > 0) {
            mDataBinding.videoList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.videoList.setVisibility(View.GONE);
        }
    }

    // 1: by name, 2: by size, 3: by last modified time
    public void sortVideoList(int checkItem) {
        // Each case sorts listShow in place in ascending order. Any other checkItem leaves the
        // order as it is but still pushes the list to both adapters.
        switch (checkItem) {
            case 1:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String s1 = FileUtil.getFileNameNoExtension(o1);
                        String s2 = FileUtil.getFileNameNoExtension(o2);
                        // String.compareTo compares UTF-16 code units, so upper-case names sort
                        // before lower-case ones: "Zoo" comes before "apple".
                        return s1.compareTo(s2);
                    }
                });
                break;
            case 2:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        File file1 = new File(o1);
                        File file2 = new File(o2);
                        long v1 = file1.length();
                        long v2 = file2.length();
                        // Smallest file first. File.length returns 0 for a path that no longer
                        // exists, so such an entry sorts to the front.
                        return Long.compare(v1, v2);
                    }
                });
                break;
            case 3:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        File file1 = FileUtil.getFileByPath(o1);
                        File file2 = FileUtil.getFileByPath(o2);
                        // Oldest first. A path FileUtil cannot resolve gets -1, which places it
                        // before every real timestamp.
                        Date t1 = new Date(file1 == null ? -1L : file1.lastModified());
                        Date t2 = new Date(file2 != null ? file2.lastModified() : -1L);
                        return t1.compareTo(t2);
                    }
                });
                break;
        }
        // Both adapters are refreshed, so the new order shows whichever layout is active.
        videoAdapter.setList(listShow);
        videoAdapter1.setList(listShow);
    }

    /**
     * The dialog itself checks the password. A correct entry leads to changing it, and "forget"
     * goes to the security answer if one is stored (isHaveAnswer) or else asks the user to set
     * one.
     */
    private void showInputPasswordDialog() {
        InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
        inputPasswordDialog.setListener(new InputPasswordDialog.OnInputPasswordListener() {
            @Override
            public void onRight(String password) {
                showChangePasswordDialog();
            }

            @Override
            public void onWrong(String password) {
                ToastUtils.showShort(getString(R.string.password_is_wrong));
            }

            @Override
            public void onForget() {
                if (SPUtil.getBoolean(getContext(), "isHaveAnswer", false))
                    showInputAnswerDialog();
                else showSetAnswerDialog();
            }
        });
        inputPasswordDialog.show();
    }

    /**
     * Shown from the privacy icon when no password is stored yet. This side only reports success
     * with a toast.
     */
    private void showSetPasswordDialog() {
        SetPasswordDialog setPasswordDialog = new SetPasswordDialog(mContext);
        setPasswordDialog.setListener(new SetPasswordDialog.OnSetPasswordListener() {
            @Override
            public void onSetPasswordSuc() {
                ToastUtils.showShort(getString(R.string.setting_suc));
            }
        });
        setPasswordDialog.show();
    }

    public final void showSetAnswerDialog() {
        SetAnswerDialog setAnswerDialog = new SetAnswerDialog(mContext);
        setAnswerDialog.setListener(new SetAnswerDialog.OnSetAnswerListener() {
            @Override
            public void onSetAnswerSuc() {
                ToastUtils.showShort(getString(R.string.setting_suc));
            }
        });
        setAnswerDialog.show();
    }

    /**
     * A correct answer opens the change-password dialog.
     */
    public final void showInputAnswerDialog() {
        InputAnswerDialog inputAnswerDialog = new InputAnswerDialog(mContext);
        inputAnswerDialog.setListener(new InputAnswerDialog.OnInputAnswerListener() {
            @Override
            public void onRight(String answer) {
                showChangePasswordDialog();
            }

            @Override
            public void onWrong() {
                ToastUtils.showShort(getString(R.string.answer_is_wrong));
            }
        });
        inputAnswerDialog.show();
    }

    /**
     * Reached after a correct password or security answer. This side only shows a success toast.
     */
    public final void showChangePasswordDialog() {
        ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(mContext);
        changePasswordDialog.setListener(new ChangePasswordDialog.OnChangePasswordListener() {
            @Override
            public void onChangePassword(String newPassword) {
                ToastUtils.showShort(getString(R.string.setting_suc));
            }
        });
        changePasswordDialog.show();
    }

    public final void showRenameDialog() {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new RenameDialog.OnRenameListener() {
            @Override
            public void onRename(String newName) {
                String path = listShow.get(selPosition);
                // Keeps the old extension. For example, path "/x/clip.mp4" with newName "trip"
                // becomes "trip.mp4".
                FileUtil.rename(path, newName + "." + FileUtil.getFileExtension(path));
                // Reloads from disk and reapplies the current search text, so the renamed file's
                // place follows listAll order.
                getData();
                ToastUtils.showShort(getString(R.string.setting_suc));
            }
        });
        renameDialog.show();
    }

    public final void showAddFolderDialog() {
        AddFolderDialog addFolderDialog = new AddFolderDialog(mContext);
        addFolderDialog.setListener(new AddFolderDialog.OnAddFolderListener() {
            @Override
            public void onAdd(String folderName) {
                // The new folder sits directly under /myFolder. If the path already exists, only a
                // toast is shown and nothing is created.
                String folderPath = StoragePath.getRootPath() + "/myFolder/" + folderName;
                if (FileUtil.isFileExists(folderPath)) {
                    ToastUtils.showShort(getString(R.string.folder_is_exist));
                } else {
                    FileUtil.createOrExistsDir(FileUtil.getFileByPath(folderPath));
                    ToastUtils.showShort(getString(R.string.add_folder_suc));
                }
                // Runs in both branches so the folder grid reflects what is on disk.
                getFolderData();
            }
        });
        addFolderDialog.show();
    }

    private void showRankDialog() {
        if (rankDialog == null) {
            rankDialog = new RankDialog(mContext);
        }
        // Anchored below the edit icon with no shadow. isDestroyOnDismiss(false) lets the same
        // rankDialog instance be shown again.
        rankPopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom).isDestroyOnDismiss(false)
                .atView(mDataBinding.editIcon)
                .hasShadowBg(false)
                .asCustom(rankDialog);
        // The listener is replaced on every showing, and each one refers to the popup just built,
        // so dismiss closes the one currently visible.
        rankDialog.setListener(new RankDialog.OnRankListener() {
            @Override
            public void onRankSelect(int type) {
                rankPopup.dismiss();
                // Type 4 is not a layout choice. It opens folder creation and leaves the video
                // layout untouched.
                if (type == 4) {
                    showAddFolderDialog();
                    return;
                }
                // Type 1 selects a one-column list with videoAdapter1, and any other type selects
                // a three-column grid with videoAdapter. Both already hold listShow.
                hasLineStyle = type == 1;
                if (hasLineStyle) {
                    mDataBinding.videoList.setLayoutManager(new LinearLayoutManager(mContext));
                    mDataBinding.videoList.setAdapter(videoAdapter1);
                } else {
                    mDataBinding.videoList.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.videoList.setAdapter(videoAdapter);
                }
            }
        });
        rankPopup.show();
    }

    private void showEditDialog() {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new EditDialog.OnEditListener() {
            // Item 1 closes the menu before renaming. Items 3, 4 and 5 sort by name, size and time
            // and leave the menu open.
            @Override
            public void onEdit(int position) {
                if (position == 1) {
                    editDialog.dismiss();
                    showRenameDialog();
                }else if (position == 3) {
                    sortVideoList(1);
                }else if (position == 4) {
                    sortVideoList(2);
                }else if (position == 5) {
                    sortVideoList(3);
                }

            }
        });
        editDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this fragment, for example after the player or privacy activity
        // closes, so renames or new files show up.
        getData();
        getFolderData();

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.editIcon.setOnClickListener(this);
        mDataBinding.searchIcon.setOnClickListener(this);
        mDataBinding.privacyIcon.setOnClickListener(this);

        mDataBinding.folderList.setLayoutManager(new GridLayoutManager(mContext, 3));
        folderAdapter = new FolderAdapter();
        mDataBinding.folderList.setAdapter(folderAdapter);
        folderAdapter.setOnItemClickListener(this);

        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoAdapter();
        mDataBinding.videoList.setAdapter(videoAdapter);
        // Both video adapters register the same edit-icon child id, so the edit menu works in
        // either layout.
        videoAdapter.addChildClickViewIds(R.id.ivVideoItemEdit);
        videoAdapter.setOnItemChildClickListener(this);
        videoAdapter.setOnItemClickListener(this);

        videoAdapter1 = new VideoAdapter1();
        videoAdapter1.addChildClickViewIds(R.id.ivVideoItemEdit);
        videoAdapter1.setOnItemChildClickListener(this);
        videoAdapter1.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                searchVideo();
                break;
            case R.id.ivEdit:
                showRankDialog();
                break;
            case R.id.ivPrivacy:
                // With a stored password the user must enter it first. Otherwise they are asked to
                // create one.
                if (SPUtil.getBoolean(getContext(), "isHavePassword", false)) {
                    showInputPasswordDialog();
                } else {
                    showSetPasswordDialog();
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivVideoItemEdit:
                // position is an index into listShow, because both video adapters display that
                // list.
                selPosition = position;
                showEditDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Class<?> clz = null;
        if (adapter == folderAdapter) {
            // Passes a path relative to the storage root. For example, "/r/myFolder/work" becomes
            // "/myFolder/work".
            PrivacyActivity.path = "/myFolder/" + FileUtil.getFileName(folderAdapter.getItem(position));
            clz = PrivacyActivity.class;
        } else {
            // The static fields are set before startActivity so the player can read the whole
            // shown list and the start index.
            PlayLandscapeActivity.listPlay = listShow;
            PlayLandscapeActivity.selPlayPos = position;

            clz = PlayLandscapeActivity.class;
        }
        startActivity(clz);
    }

}
