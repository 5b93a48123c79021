/*
 * Binds a list of CameraBean photo slots to the rows of a camera screen list. Each row's counter,
 * description, thumbnail and status label are drawn from two settings: the capture flag (guided or
 * additional photos) and the type (reject retake, see, close, or any other value for the default
 * capture mode). One selected index, mSelectPosition, is shared by getView, the row click listener
 * and the public highlight methods; changing it and calling notifyDataSetChanged re-renders the
 * rows. When the context is a CameraImplActivity, the adapter also works that activity's public
 * views: it shows the guide image, opens or hides the large preview and hides the completion
 * layout. Deleting a photo goes through a confirmation dialog before deletePhoto changes the list.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.content.Context;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.cameras.utils.GlideUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class CameraBaseAdapter  extends BaseAdapter {

    /**
     * Held by reference: getView, deletePhoto and the click listener all read and change this same
     * list, and updateListView swaps it for another one.
     */
    private List<CameraBean> mCameraBeanList;
    /**
     * Also used to reach the host screen's views when it is a CameraImplActivity; any other
     * context skips those steps.
     */
    private Context mContext;
    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted before any
     * click.
     */
    private int mSelectPosition = 0;
    /**
     * Picks guided (FlagBase.BASIC_PHOTO_CAMERA) or additional (FlagBase.ADDITIONAL_PHOTO_CAMERA)
     * behaviour; any other value leaves the counter empty and skips every flag-specific branch.
     */
    private int mCameraFlag;
    /**
     * A CameraBean whose require equals this value gets the "选拍" label in guided mode.
     */
    private final int  selectBeat=2;
    /**
     * Chooses row rendering and click behaviour: reject retake, see, close, or the default capture
     * behaviour for any other value.
     */
    private int mType;

    /**
     * Stores the arguments as given; the list is not copied, so later changes made by the caller
     * show up on the next redraw.
     */
    public CameraBaseAdapter(Context context, List<CameraBean> list, int cameraFlag, int type) {

        mContext=context;
        mCameraBeanList=list;
        mCameraFlag=cameraFlag;
        mType=type;
    }

    /**
     * The row count follows the live list size, so entries removed in deletePhoto shrink the list
     * on the next notifyDataSetChanged.
     */
    @Override
    public int getCount() {
        return mCameraBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCameraBeanList.get(position);
    }

    /**
     * The id is just the position, so ids shift when entries are removed from the middle of the
     * list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // Only a fresh row inflates the layout and looks up its nine views. The holder is stored
        // as the tag so that recycled rows skip findViewById.
        if (convertView==null){

            viewHolder = new ViewHolder();
            // Inflated with a null root, so the item root's own layout_ attributes are not turned
            // into layout params against a parent here.
            convertView= LayoutInflater.from(mContext).inflate(R.layout.check_camera_lv_item,null);

            viewHolder.camera_lv_item_layout = convertView.findViewById(R.id.camera_lv_item_layout);
            viewHolder.camera_lv_item_num_tv = convertView.findViewById(R.id.camera_lv_item_num_tv);
            viewHolder.camera_lv_item_delete_iv = convertView.findViewById(R.id.camera_lv_item_delete_iv);
            viewHolder.camera_lv_item_content_tv = convertView.findViewById(R.id.camera_lv_item_content_tv);
            viewHolder.camera_lv_item_reason_ll = convertView.findViewById(R.id.camera_lv_item_reason_ll);
            viewHolder.camera_lv_item_reason_iv = convertView.findViewById(R.id.camera_lv_item_reason_iv);
            viewHolder.camera_lv_item_reason_tv = convertView.findViewById(R.id.camera_lv_item_reason_tv);
            viewHolder.camera_lv_item_iv = convertView.findViewById(R.id.camera_lv_item_iv);
            viewHolder.camera_lv_item_add_iv = convertView.findViewById(R.id.camera_lv_item_add_iv);

            convertView.setTag(viewHolder);

        }else {

            // Recycled row: reuse the holder saved in its tag.
            viewHolder = (ViewHolder) convertView.getTag();

        }

        // Rows are recycled, so any visibility or text set below stays on the view until a later
        // bind sets it again. Each branch must set the views its state depends on.
        if (mSelectPosition==position){

            viewHolder.camera_lv_item_layout.setBackgroundResource(R.drawable.check_orange_yellow_line_rectangle);

            switch (mCameraFlag){
                //引导拍摄功能
                case FlagBase.BASIC_PHOTO_CAMERA:
                    // Binding the selected row in guided mode also pushes that slot's guide image
                    // and "n/total" text into the activity. Calling setSelectHeightLight therefore
                    // updates the guide area as a side effect of the redraw.
                    setGuideImage(mContext,position,mCameraBeanList);
                    break;
            }

        }else {

            // Rows that are not selected get a flat background, so a recycled row that was
            // highlighted loses its frame.
            viewHolder.camera_lv_item_layout.setBackgroundColor(Color.parseColor("#1a1a1a"));

        }

        final  CameraBean mCameraBean = mCameraBeanList.get(position);

        // require is read once here for the "选拍" checks in the reject and default branches.
        final int require = mCameraBean.getRequire();

        String num="";
        switch (mCameraFlag){

            //引导拍摄功能
            case FlagBase.BASIC_PHOTO_CAMERA:
                // The guided counter counts every entry: position 2 in a list of 5 shows "3/5".
                num = (position+1)+"/"+mCameraBeanList.size();
                break;

            //自由拍照功能
            case FlagBase.ADDITIONAL_PHOTO_CAMERA:
                // The additional counter leaves one entry out of the total: position 2 in a list
                // of 5 shows "3/4".
                num = (position+1)+"/"+(mCameraBeanList.size()-1);

                break;
        }

        // With any other flag, num stays "" and the counter shows empty text.
        viewHolder.camera_lv_item_num_tv.setText(num);
        final String content = mCameraBeanList.get(position).getPhotoDesc();
        viewHolder.camera_lv_item_content_tv.setText(content);

        final String reason = mCameraBeanList.get(position).getRejectReason();

        final String photoOnlyCode = mCameraBean.getPhotoOnlyCode();
        //本地地址
        final String photoLocalPath = mCameraBeanList.get(position).getPhotoLocalPath();
        //网络地址
        final String photoNetPath = mCameraBeanList.get(position).getPhotoNetPath();

        // The thumbnail prefers the local file over the network path. With neither set, the image
        // view is hidden, which also hides any thumbnail left from a recycled row.
        if (!TextUtils.isEmpty(photoLocalPath)) {
            viewHolder.camera_lv_item_iv.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(mContext,photoLocalPath,viewHolder.camera_lv_item_iv);
        }else if (!TextUtils.isEmpty(photoNetPath)) {
            viewHolder.camera_lv_item_iv.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(mContext,photoNetPath,viewHolder.camera_lv_item_iv);
        }else {
            viewHolder.camera_lv_item_iv.setVisibility(View.GONE);
        }


        // Reject mode decides between three sub-states, in this order: a local .jpg or .png
        // exists, only a network path exists, or neither.
        switch (mType){
            //重拍
            case FlagBase.CLOUD_REJECT_PHOTO_CAMERA:

                //本地是否已有拍好的图片？
                if (!TextUtils.isEmpty(photoLocalPath)&&(photoLocalPath.endsWith(".jpg")||photoLocalPath.endsWith(".png"))) {

                    //是否有原因存在？
                    if (!TextUtils.isEmpty(reason)){

                        // A local photo together with a reject reason gets the green "已重拍" status
                        // and confirm icon; the network-only branch shows the red "重拍" label
                        // instead.
                        viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);
                        viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);

                        viewHolder.camera_lv_item_reason_tv.setText("已重拍");
                        viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#1DBF6E"));
                        viewHolder.camera_lv_item_reason_iv.setImageResource(R.mipmap.que_ren_icon);
                        viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);
                        viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                    }else {

                        // This break leaves the switch on mType. An add-icon entry therefore skips
                        // the flag-specific styling and the add_iv hide below, and keeps only the
                        // add button visible.
                        if (!TextUtils.isEmpty(photoOnlyCode)&&photoOnlyCode.equals("CAMERA_ADD_ICON")){
                            viewHolder.camera_lv_item_num_tv.setVisibility(View.GONE);
                            viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);
                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);
                            viewHolder.camera_lv_item_add_iv.setVisibility(View.VISIBLE);
                            break;
                        }

                        // In guided mode, a local photo without a reason shows "选拍" when require
                        // equals selectBeat (2), and "已补拍" in green otherwise. The delete button
                        // stays hidden either way.
                        switch (mCameraFlag){

                            //引导拍摄功能
                            case FlagBase.BASIC_PHOTO_CAMERA:

                                //是否选拍？
                                if (require==selectBeat){

                                    viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);
                                    viewHolder.camera_lv_item_reason_tv.setText("选拍");
                                    viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#F5A623"));
                                    viewHolder.camera_lv_item_reason_iv.setVisibility(View.GONE);

                                }else {

                                    viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);
                                    viewHolder.camera_lv_item_reason_tv.setText("已补拍");
                                    viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#1DBF6E"));
                                    viewHolder.camera_lv_item_reason_iv.setVisibility(View.VISIBLE);

                                }

                               viewHolder. camera_lv_item_num_tv.setVisibility(View.VISIBLE);

                                viewHolder.camera_lv_item_reason_iv.setImageResource(R.mipmap.que_ren_icon);

                                viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);

                                break;

                            //自由拍照功能
                            case FlagBase.ADDITIONAL_PHOTO_CAMERA:

                                // Additional photos taken locally in reject mode show the counter
                                // and the delete button but no status.
                                viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);

                                viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);

                                viewHolder.camera_lv_item_delete_iv.setVisibility(View.VISIBLE);

                                break;
                        }

                        // Reached for every flag, so each row with a local photo that is not an
                        // add-icon entry hides the add button.
                        viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                    }

                }else if (!TextUtils.isEmpty(photoNetPath)) {

                    // Network-only row: a reject reason marks it with the red "重拍" label and
                    // warning icon; without a reason, only the counter remains.
                    if (!TextUtils.isEmpty(reason)){

                        viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);
                        viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);

                        viewHolder.camera_lv_item_reason_tv.setText("重拍");
                        viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#ff4848"));
                        viewHolder.camera_lv_item_reason_iv.setImageResource(R.mipmap.tanhao_icon);
                        viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);

                    }else {

                        viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);

                        viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);

                        viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);

                    }


                    // The description shows for guided rows and is hidden for additional rows.
                    switch (mCameraFlag){
                        //引导拍摄功能
                        case FlagBase.BASIC_PHOTO_CAMERA:

                            viewHolder.camera_lv_item_content_tv.setVisibility(View.VISIBLE);
                            break;
                        //自由拍照功能
                        case FlagBase.ADDITIONAL_PHOTO_CAMERA:

                            viewHolder.camera_lv_item_content_tv .setVisibility(View.GONE);
                            break;

                    }

                    viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                }else {

                    // Same add-icon shortcut as in the local-photo branch: break exits the mType
                    // switch.
                    if (!TextUtils.isEmpty(photoOnlyCode)&&photoOnlyCode.equals("CAMERA_ADD_ICON")){
                        viewHolder.camera_lv_item_num_tv.setVisibility(View.GONE);
                        viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);
                        viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);
                        viewHolder.camera_lv_item_add_iv.setVisibility(View.VISIBLE);
                        break;
                    }

                    // No photo yet: guided rows are labelled "选拍" when require is 2, or red "补拍"
                    // otherwise. Additional rows change nothing here and only get the add_iv hide
                    // below.
                    switch (mCameraFlag){

                        //引导拍摄功能
                        case FlagBase.BASIC_PHOTO_CAMERA:

                            //是否选拍？
                            if (require==selectBeat){

                                viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);
                                viewHolder.camera_lv_item_reason_tv.setText("选拍");
                                viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#F5A623"));
                               viewHolder. camera_lv_item_reason_iv.setVisibility(View.GONE);

                            }else {

                                viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);
                                viewHolder.camera_lv_item_reason_tv.setText("补拍");
                                viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#ff4848"));
                                viewHolder.camera_lv_item_reason_iv.setVisibility(View.VISIBLE);

                            }

                            viewHolder. camera_lv_item_num_tv.setVisibility(View.VISIBLE);

                            // The icon is set in both sub-cases; in the "选拍" case the icon view is
                            // already gone, so it stays hidden.
                            viewHolder.camera_lv_item_reason_iv.setImageResource(R.mipmap.tanhao_icon);

                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);
                            break;

                        //自由拍照功能
                        case FlagBase.ADDITIONAL_PHOTO_CAMERA:

                            break;

                    }

                    viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                }

                break;
            // See and close modes only hide the status area; the counter, delete and add views
            // keep whatever this row view last had.
            case FlagBase.CLOUD_SEE_PHOTO_CAMERA:

                viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);

                break;
            case FlagBase.CLOUD_CLOSE_PHOTO_CAMERA:

                viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);


                break;
            default:

                // Default capture mode: the status depends only on require and on whether a local
                // photo exists.
                switch (mCameraFlag){

                    //引导拍摄功能
                    case FlagBase.BASIC_PHOTO_CAMERA:

                        //是否选拍？
                        if (require==selectBeat){

                            viewHolder.camera_lv_item_reason_ll.setVisibility(View.VISIBLE);
                            viewHolder.camera_lv_item_reason_tv.setText("选拍");
                            viewHolder.camera_lv_item_reason_tv.setTextColor(Color.parseColor("#F5A623"));
                            viewHolder.camera_lv_item_reason_iv.setVisibility(View.GONE);

                        }else {

                            viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);

                        }

                        // Delete is offered only once a local photo exists; the counter and
                        // description show either way.
                        if (!TextUtils.isEmpty(photoLocalPath)){
                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.VISIBLE);

                            viewHolder  .camera_lv_item_num_tv.setVisibility(View.VISIBLE);
                            viewHolder.camera_lv_item_content_tv.setVisibility(View.VISIBLE);
                        }else {


                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);

                            viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);
                            viewHolder.camera_lv_item_content_tv.setVisibility(View.VISIBLE);

                        }

                        viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                        break;

                    //自由拍照功能
                    case FlagBase.ADDITIONAL_PHOTO_CAMERA:

                        // An additional slot with a local photo shows the counter and delete
                        // button. An empty slot shows only the add button, hiding the counter and
                        // description.
                        if (!TextUtils.isEmpty(photoLocalPath)){

                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.VISIBLE);

                            viewHolder.camera_lv_item_num_tv.setVisibility(View.VISIBLE);
                            viewHolder .camera_lv_item_content_tv .setVisibility(View.GONE);

                            viewHolder.camera_lv_item_add_iv.setVisibility(View.GONE);

                        }else {

                            viewHolder.camera_lv_item_delete_iv.setVisibility(View.GONE);

                            viewHolder.camera_lv_item_num_tv.setVisibility(View.GONE);
                            viewHolder.camera_lv_item_content_tv.setVisibility(View.GONE);
                            viewHolder.camera_lv_item_add_iv.setVisibility(View.VISIBLE);

                        }

                        viewHolder.camera_lv_item_reason_ll.setVisibility(View.GONE);

                        break;

                }
                break;

        }


        //列表元素点击选中事件
        viewHolder.camera_lv_item_layout.setOnClickListener(new CameraListSelectListener(viewHolder,mCameraBean,position));


        // Delete asks for confirmation first. deletePhoto runs only from the dialog's listener,
        // using the local path and position captured at this bind.
        viewHolder.camera_lv_item_delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // The instrumentation enter and exit calls bracket the handler body, so new
                // handler logic belongs between them.
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);

                DialogUtils.deletePhotoDialog(mContext, "", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        deletePhoto(photoLocalPath,position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return convertView;
    }

    /**
     * 删除拍照图片对应的列表数据
     * @param filePath
     */
    private void deletePhoto(String filePath,int position) {

        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
        }

        // Guided mode keeps the slot and only clears its local path. The row count stays the same,
        // and the row returns to its no-photo state on redraw.
        switch (mCameraFlag){

            //引导拍摄功能
            case FlagBase.BASIC_PHOTO_CAMERA:
                //将列表里面的数据清除
                mCameraBeanList.get(position).setPhotoLocalPath("");

                //该图预览界面隐藏掉
                if (mContext!=null&&mContext instanceof CameraImplActivity){
                    // Also hides the activity's completion layout if it is showing.
                    if (((CameraImplActivity) mContext).camera_impl_photo_complete_layout.getVisibility() == View.VISIBLE) {
                        ((CameraImplActivity) mContext).camera_impl_photo_complete_layout.setVisibility(View.GONE);
                    }
                }

                break;

            //自由拍照功能
            case FlagBase.ADDITIONAL_PHOTO_CAMERA:
                //自由拍照需要根据文件路径将列表里面的数据清除
                Iterator<CameraBean> iterators=mCameraBeanList.iterator();
                // Removing through the iterator avoids ConcurrentModificationException. Every
                // entry whose local path equals filePath is removed, so duplicates all go; entries
                // with an empty path never match.
                while (iterators.hasNext()){
                    String fptPath=iterators.next().getPhotoLocalPath();
                    if (!TextUtils.isEmpty(fptPath)&&fptPath.equals(filePath)){
                        iterators.remove();
                    }
                }

                break;

        }
        // For either flag, a visible large preview is closed, since it may be showing the deleted
        // photo.
        if (mContext!=null&&mContext instanceof CameraImplActivity){
            //该图预览界面隐藏掉
            if (((CameraImplActivity) mContext).camera_see_big_img_layout.getVisibility() == View.VISIBLE) {
                ((CameraImplActivity) mContext).camera_see_big_img_layout.setVisibility(View.GONE);
            }
        }

        // Redraw so the counts, counters and statuses reflect the change.
        notifyDataSetChanged();

    }

    /**
     * 设置高亮的条目
     */
    public void setSelectHeightLight(int position) {

        // Stores the index, then redraws. No range check: an index past the end highlights no row,
        // because getView is only asked for positions below getCount.
        mSelectPosition=position;
        notifyDataSetChanged();

    }


    /**
     * 获取高亮条目行
     */
    public int getSelectHeightLight() {

        // Returns the last index set by a click or by setSelectHeightLight.
        return mSelectPosition;

    }


    /**
     * 将引导图片设置到界面
     *
     * @param context
     * @param position
     * @param list
     */
    private void setGuideImage(Context context, int position, List<CameraBean> list) {

        // Guards against a null or empty list; position itself is not range-checked.
        if (list == null || list.size() == 0) {
            return;
        }
        //引导图标区域
        if (context != null && context instanceof CameraImplActivity) {

            ImageView camera_impl_guide_iv = ((CameraImplActivity) context).camera_impl_guide_iv;

            // Glide loads the guide image straight from the bean's guide address into the
            // activity's guide view.
            String guideImagePath = list.get(position).getGuideAddress();

            Glide.with(context)
                    .load(guideImagePath)
                    .into(camera_impl_guide_iv);

            TextView camera_impl_guide_info_tv = ((CameraImplActivity) context).camera_impl_guide_info_tv;

            // Position 0 in a list of 4 entries with description "D" gives the text "1/4 D".
            String sort=(position+1)+"/"+list.size();

            String desc=list.get(position).getPhotoDesc();

            String nativeCarInfo=sort+" "+desc;

            camera_impl_guide_info_tv.setText(nativeCarInfo);

        }

    }


    /**
     * 拍照重拍列表点击事件
     *
     * @param viewHolder
     * @param cameraBean
     * @param position
     */
    private void rejectSelectEvent( ViewHolder viewHolder, CameraBean cameraBean, int position) {

        //本地地址
        String photoLocalPath = cameraBean.getPhotoLocalPath();
        //网络地址
        String photoNetPath = cameraBean.getPhotoNetPath();
        //拒绝信息
        String reason = cameraBean.getRejectReason();

        // A local .jpg or .png selects the row. A network-only .jpg or .png selects it only when
        // it has a reject reason, so a network photo without a reason cannot be highlighted.
        // Anything else, including other extensions, selects it.
        if (!TextUtils.isEmpty(photoLocalPath)&&(photoLocalPath.endsWith(".jpg")||photoLocalPath.endsWith(".png"))) {

            mSelectPosition=position;
            notifyDataSetChanged();

        }else if (!TextUtils.isEmpty(photoNetPath)&&(photoNetPath.endsWith(".jpg")||photoNetPath.endsWith(".png"))) {

            if (!TextUtils.isEmpty(reason)) {
                mSelectPosition=position;
                notifyDataSetChanged();
            }

        }else {

            mSelectPosition=position;
            notifyDataSetChanged();

        }

    }

    /**
     * Click handler bound per row with the holder, bean and position captured at that bind.
     * getView creates a new one on each bind, so the captured values follow recycling.
     */
    @NBSInstrumented
    private class CameraListSelectListener implements View.OnClickListener {

        private ViewHolder holder;
        private CameraBean mCameraBean;
        private int position;

        private CameraListSelectListener(ViewHolder viewHolder, CameraBean cameraBean, int position) {
            holder = viewHolder;
            this.mCameraBean = cameraBean;
            this.position = position;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);

            // Reject mode applies the restricted selection rule; see and close modes leave the
            // selection alone; any other type highlights the row and opens a preview.
            switch (mType) {
                //拍照重拍功能
                case FlagBase.CLOUD_REJECT_PHOTO_CAMERA:

                    rejectSelectEvent(holder, mCameraBean, position);

                    break;

                case FlagBase.CLOUD_SEE_PHOTO_CAMERA:
                    break;

                case FlagBase.CLOUD_CLOSE_PHOTO_CAMERA:
                    break;

                default:
                    setSelectHeightLight(position);

                    if (mContext!=null&&mContext instanceof CameraImplActivity){

                        String photoLocalPath=mCameraBean.getPhotoLocalPath();
                        String photoNetPath=mCameraBean.getPhotoNetPath();

                        // The preview uses the local .jpg or .png first, then the network one;
                        // otherwise the preview layout is hidden. setNotSeeIsVisible runs after
                        // either outcome.
                        if (!TextUtils.isEmpty(photoLocalPath)&&(photoLocalPath.endsWith(".jpg")||photoLocalPath.endsWith(".png"))) {
                            ((CameraImplActivity) mContext).camera_see_big_img_layout .setVisibility(View.VISIBLE);
                            ((CameraImplActivity) mContext).camera_see_big_img_pv.setImageString(photoLocalPath);

                        }else if (!TextUtils.isEmpty(photoNetPath)&&(photoNetPath.endsWith(".jpg")||photoNetPath.endsWith(".png"))) {
                            ((CameraImplActivity) mContext).camera_see_big_img_layout.setVisibility(View.VISIBLE);
                            ((CameraImplActivity) mContext).camera_see_big_img_pv.setImageString(photoNetPath);

                        }else{
                            ((CameraImplActivity) mContext).camera_see_big_img_layout.setVisibility(View.GONE);
                        }

                        ((CameraImplActivity) mContext).setNotSeeIsVisible();

                    }

                    break;

            }

            // Runs for every type, including see and close, so any row click closes a visible
            // completion layout.
            if (mContext!=null&&mContext instanceof CameraImplActivity){
                //该图预览界面隐藏掉
                if (((CameraImplActivity) mContext).camera_impl_photo_complete_layout.getVisibility() == View.VISIBLE) {
                    ((CameraImplActivity) mContext).camera_impl_photo_complete_layout.setVisibility(View.GONE);
                }
            }

            NBSActionInstrumentation.onClickEventExit();
        }

    }

    /**
     * Caches the nine row views found at inflate time; it is stored as the row view's tag.
     */
    private class ViewHolder {

        private RelativeLayout camera_lv_item_layout;
        private TextView camera_lv_item_num_tv;
        private ImageView    camera_lv_item_delete_iv;
        private TextView  camera_lv_item_content_tv;

        private LinearLayout camera_lv_item_reason_ll;
        private ImageView camera_lv_item_reason_iv;
        private TextView   camera_lv_item_reason_tv;

        private ImageView camera_lv_item_iv;
        private ImageView camera_lv_item_add_iv;
    }

    //更新列表数据
    public void updateListView(List<CameraBean> mCameraBeenList) {

        // Replaces the list reference, keeps the current selected index, and redraws.
        this.mCameraBeanList = mCameraBeenList;

        notifyDataSetChanged();

    }


}
