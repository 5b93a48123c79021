/*
 * Runs the photo-taking screen, with a live preview on one side and a strip of photo slots
 * (CameraBean items shown by CameraBaseAdapter) on the other. The caller's list arrives as a
 * serialized copy in the intent. Each saved shot or "not seen" image is written as a JPEG under
 * SDCARD_PHOTO_PATH. photoTaken then fills the selected slot, or inserts a new one before the add
 * slot, and moves the selection to the next empty slot. The adapter's selected position is the
 * shared cursor that the take, example and "not seen" actions all read. The camera is opened in
 * onResume and released in onPause, and the whole list goes back to the caller with RESULT_OK on
 * completion or on back press.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.adapter.ExampleDiagramPhotoAdapter;
import com.velvimex.cypcloudcheck.checks.photoview.PhotoView;
import com.velvimex.cypcloudcheck.checks.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照页：左侧预览，右侧为照片条（CameraBaseAdapter）。cameraFlag 31001 为基本照片（按引导图逐张拍），
 * 31002 为补充照片（末尾的 "CAMERA_ADD_ICON" 格每拍一张加一张）；cameraType 为 31006 驳回、31007 查看、
 * 31008 关闭、31009 复制。拍完或返回时把照片列表以 setResult 交回打开它的页面（请求码即 cameraFlag）。
 */
public class CameraImplActivity extends BaseActivity {

    public View camera_impl_photo_complete_layout;
    public View camera_see_big_img_layout;
    public ImageView camera_impl_guide_iv;
    public TextView camera_impl_guide_info_tv;
    public PhotoView camera_see_big_img_pv;
    public View camera_impl_example_ll;
    public CameraBaseAdapter mCameraBaseAdapter;
    public AbsListView camera_impl_image_lv;
    private TextView camera_impl_not_see_tv;
    private SurfaceView camera_impl_sv;

    /**
     * Open camera between onResume and onPause. It is null for view-only screens, after a failed
     * open and while paused, and takePhoto does nothing while it is null.
     */
    private Camera camera;
    /**
     * Set while a takePicture call is pending so repeated taps start no second capture; it is
     * cleared once the callback has restarted the preview, or in onPause.
     */
    private boolean capturing;
    /**
     * Slots shown in the strip; the same list object is handed to CameraBaseAdapter and
     * ExampleDiagramPhotoAdapter, photoTaken changes it in place, and finishWithPhotos returns it.
     */
    private List<CameraBean> mCameraBeanList;
    /**
     * Basic or additional photo mode; it picks the save folder and is also the request code the
     * caller used.
     */
    private int cameraFlag;
    /**
     * View mode from the caller; the view and close types skip opening the camera.
     */
    private int cameraType;
    /**
     * Group code from the caller, which may be empty or null; when set, it is given to photos
     * added in front of the add slot instead of that slot's own group code.
     */
    private String groupCode;

    /**
     * Same as the full overload with an empty group code, so added photos take the add slot's
     * group code.
     */
    public static void startCameraImplActivity(Activity activity, int flag, List<CameraBean> list, int position, int type) {
        startCameraImplActivity(activity, flag, list, "", position, type);
    }

    public static void startCameraImplActivity(Activity activity, int flag, List<CameraBean> list, String groupCode, int position, int type) {
        Intent intent = new Intent(activity, CameraImplActivity.class);
        intent.putExtra("cameraFlag", flag);
        // The list is copied into an ArrayList so it can be put as a Serializable; the screen then
        // works on its own copy, and the caller sees changes only through the result.
        intent.putExtra("cameraBeanList", (Serializable) new ArrayList<>(list));
        intent.putExtra("groupCode", groupCode);
        intent.putExtra("position", position);
        intent.putExtra("cameraType", type);
        // The flag is also the request code, so the caller's onActivityResult can tell basic
        // results from additional ones.
        activity.startActivityForResult(intent, flag);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_camera_impl;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        Intent intent = getIntent();
        // A missing flag means basic photos.
        cameraFlag = intent.getIntExtra("cameraFlag", FlagBase.BASIC_PHOTO_CAMERA);
        cameraType = intent.getIntExtra("cameraType", 0);
        groupCode = intent.getStringExtra("groupCode");
        mCameraBeanList = (List<CameraBean>) intent.getSerializableExtra("cameraBeanList");
        int position = intent.getIntExtra("position", 0);

        camera_impl_sv = findViewById(R.id.camera_impl_sv);
        camera_impl_photo_complete_layout = findViewById(R.id.camera_impl_photo_complete_layout);
        camera_see_big_img_layout = findViewById(R.id.camera_see_big_img_layout);
        camera_impl_guide_iv = findViewById(R.id.camera_impl_guide_iv);
        camera_impl_guide_info_tv = findViewById(R.id.camera_impl_guide_info_tv);
        camera_see_big_img_pv = findViewById(R.id.camera_see_big_img_pv);
        camera_impl_example_ll = findViewById(R.id.camera_impl_example_ll);
        camera_impl_image_lv = findViewById(R.id.camera_impl_image_lv);
        camera_impl_not_see_tv = findViewById(R.id.camera_impl_not_see_tv);

        mCameraBaseAdapter = new CameraBaseAdapter(this, mCameraBeanList, cameraFlag, cameraType);
        camera_impl_image_lv.setAdapter(mCameraBaseAdapter);
        // Selects the slot the caller tapped. This selection is the cursor every later action
        // uses, so it is set before setNotSeeIsVisible reads it.
        mCameraBaseAdapter.setSelectHeightLight(position);
        ((ViewPager) findViewById(R.id.camera_impl_example_vp)).setAdapter(new ExampleDiagramPhotoAdapter(this, mCameraBeanList));
        setNotSeeIsVisible();

        findViewById(R.id.camera_impl_take_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        // The example button first moves the guide pager to the selected slot's index, so pager
        // pages are expected to line up with list positions, and then shows the pager.
        findViewById(R.id.camera_impl_example_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewPager) findViewById(R.id.camera_impl_example_vp)).setCurrentItem(mCameraBaseAdapter.getSelectHeightLight());
                camera_impl_example_ll.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.camera_see_big_img_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera_see_big_img_layout.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.camera_impl_complete_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPhotos();
            }
        });
        camera_impl_not_see_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The not-seen action stores a fixed placeholder image as the selected slot's
                // photo, in the attachment folder, and advances just like a real shot; if saving
                // fails, nothing changes.
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.not_seen_img);
                String path = photoFile("attachment", Utils.getFolderName()).getPath();
                if (Utils.saveBitmapToSDCard(bitmap, 80, 0, path)) {
                    photoTaken(path);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Viewing and closed reports never open the camera, so camera stays null and takePhoto
        // does nothing.
        if (cameraType == FlagBase.CLOUD_SEE_PHOTO_CAMERA || cameraType == FlagBase.CLOUD_CLOSE_PHOTO_CAMERA) {
            return;
        }
        try {
            // Opening can throw RuntimeException when the camera is busy or unavailable, and
            // binding the preview can throw IOException; both land in the catch.
            camera = Camera.open();
            camera.setPreviewDisplay(camera_impl_sv.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Releases a camera that opened but failed later, so the device is not left locked,
            // and leaves camera null so taps are ignored.
            if (camera != null) {
                camera.release();
            }
            camera = null;
            DialogUtils.showToast(this, "相机打开失败");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the camera for other apps. capturing is reset so that a capture cut
        // off by pausing cannot block taps after onResume reopens the camera.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            capturing = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns the photos taken so far with RESULT_OK instead of cancelling.
        finishWithPhotos();
    }

    /**
     * "未见"（手续照片）只对当前选中的手续类照片可用
     */
    public void setNotSeeIsVisible() {
        int position = mCameraBaseAdapter.getSelectHeightLight();
        // The bounds check covers a selection past the end of the list; only slots whose photo
        // type is "PT01" offer not-seen.
        boolean procedures = position < mCameraBeanList.size() && "PT01".equals(mCameraBeanList.get(position).getPhotoType());
        camera_impl_not_see_tv.setVisibility(procedures ? View.VISIBLE : View.GONE);
    }

    private void takePhoto() {
        // Ignored without an open camera or while a capture is in flight.
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Each capture gets a new file in the additional or basic folder, named by
                // Utils.getFolderName().
                File file = photoFile(cameraFlag == FlagBase.ADDITIONAL_PHOTO_CAMERA ? "additional" : "basic", Utils.getFolderName());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    // takePicture stops the preview, so it is restarted on both paths before the
                    // next tap is accepted.
                    camera.startPreview();
                    capturing = false;
                    DialogUtils.showToast(CameraImplActivity.this, "照片保存失败");
                    return;
                }
                // The preview restarts and the flag clears before photoTaken runs, which may show
                // the complete layout.
                camera.startPreview();
                capturing = false;
                photoTaken(file.getPath());
            }
        });
    }

    private File photoFile(String folder, String name) {
        // The folder is SDCARD_PHOTO_PATH with the subfolder name appended directly, and it is
        // created on first use; only the File is built here and nothing is written.
        File dir = new File(PathManagerBase.SDCARD_PHOTO_PATH + folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name + ".jpg");
    }

    /**
     * 记下当前格的照片并选下一格；补充照片拍在"添加"格上时在它前面加一张。都拍完时显示完成
     */
    private void photoTaken(String path) {
        int position = mCameraBaseAdapter.getSelectHeightLight();
        CameraBean current = mCameraBeanList.get(position);
        // The add slot is recognized by its photo-only code CLOUD_ADD_ICON_PHOTO_CAMERA; shooting
        // on it grows the list rather than filling a slot.
        if (FlagBase.CLOUD_ADD_ICON_PHOTO_CAMERA.equals(current.getPhotoOnlyCode())) {
            CameraBean added = new CameraBean();
            // The new slot takes the caller's group code if one was given, else the add slot's;
            // its photo-only code is the file name without .jpg.
            added.setPhotoGroupCode(TextUtils.isEmpty(groupCode) ? current.getPhotoGroupCode() : groupCode);
            added.setPhotoOnlyCode(new File(path).getName().replace(".jpg", ""));
            added.setPhotoLocalPath(path);
            added.setReportCode(current.getReportCode());
            added.setVoiceTextRemarks(current.getVoiceTextRemarks());
            // Inserting at the add slot's index pushes the add slot one place further, and the
            // selection follows it. With [A, B, add] and position 2, the list becomes [A, B, new,
            // add] and position 3 is selected, ready for the next extra shot.
            mCameraBeanList.add(position, added);
            mCameraBaseAdapter.setSelectHeightLight(position + 1);
        } else {
            current.setPhotoLocalPath(path);
            // A basic slot keeps the new path, replacing any earlier one, and the search for the
            // next empty slot starts after it.
            int next = nextEmpty(position);
            if (next < 0) {
                // With no empty slot left, the complete layout is shown and the strip is redrawn;
                // the selection stays on the slot just filled.
                camera_impl_photo_complete_layout.setVisibility(View.VISIBLE);
                mCameraBaseAdapter.notifyDataSetChanged();
            } else {
                mCameraBaseAdapter.setSelectHeightLight(next);
                camera_impl_image_lv.smoothScrollToPosition(next);
            }
        }
        setNotSeeIsVisible();
    }

    private int nextEmpty(int from) {
        // Checks every other slot once, wrapping past the end, and checks the starting slot last:
        // with size 4 and from 2 it checks 3, 0, 1, 2. An empty list skips the loop, so the modulo
        // never divides by zero.
        for (int i = 1; i <= mCameraBeanList.size(); i++) {
            int index = (from + i) % mCameraBeanList.size();
            CameraBean bean = mCameraBeanList.get(index);
            // A slot is empty when it has neither a local nor a network path. The add slot never
            // counts, so in additional mode a list of full slots plus the add slot returns -1.
            if (TextUtils.isEmpty(bean.getPhotoLocalPath()) && TextUtils.isEmpty(bean.getPhotoNetPath())
                    && !FlagBase.CLOUD_ADD_ICON_PHOTO_CAMERA.equals(bean.getPhotoOnlyCode())) {
                return index;
            }
        }
        return -1;
    }

    private void finishWithPhotos() {
        Intent data = new Intent();
        // The result always carries the whole list under CAMERA_BEAN_LIST with RESULT_OK,
        // including slots added here.
        data.putExtra(CloudDetectionEntryPhotoActivity.CAMERA_BEAN_LIST, (Serializable) mCameraBeanList);
        setResult(RESULT_OK, data);
        finish();
    }
}
