/*
 * Lets the user place, drag and delete marker views over a picture, keeps a list of their
 * positions, and draws a marker image onto copies of a photo. onTouch drives the interaction. A
 * press on empty space adds a marker through addItem. A press on a marker selects it through
 * hasView and arms a delayed delete dialog. Moves reposition the selected marker through moveView.
 * Each marker view is tagged with a random UUID that also keys its entry in mapArrayList, so
 * addPoint, updatePoint and the delete dialog work on the same marker. The static createSignBitmap
 * methods paint the marker resource onto a photo bitmap at given coordinates.
 */
package com.velvimex.cypcloudcheck.checks.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.cameras.utils.BitmapUtils;
import com.velvimex.cypcloudcheck.cameras.utils.MemoryUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

@SuppressLint("NewApi")
@NBSInstrumented
public class PictureTagLayout extends RelativeLayout implements View.OnTouchListener {

    /**
     * Set only by the attribute-set constructor. createImage passes it to createSignBitmap.
     */
    private Context mContext;
    /**
     * Touch-down coordinates, relative to this layout. Later MOVE and UP events compare against
     * them to tell a tap from a drag.
     */
    private int startX = 0;
    private int startY = 0;
    /**
     * Left and top of the pressed marker, recorded on ACTION_DOWN. moveView only logs them.
     */
    private int startTouchViewLeft = 0;
    private int startTouchViewTop = 0;
    /**
     * Slack in pixels. A move of more than 5 px on either axis cancels the pending long press. An
     * UP within less than 5 px on both axes counts as a tap on the marker.
     */
    private static final int CLICKRANGE = 5;
    /**
     * Master switch for editing. While false, onTouch ignores events but still returns true, so
     * touches are consumed and nothing changes.
     */
    private boolean isOpenSign = false;
    /**
     * Marker under the current press, assigned as a side effect of hasView. It is null when the
     * press landed on empty space.
     */
    private View touchView;
    /**
     * Set on ACTION_UP when the gesture was a tap on a marker. Cleared at the next ACTION_DOWN.
     */
    private View clickView;
    /**
     * One map per marker with the keys point_id, x_point and y_point. The coordinates are stored
     * as decimal strings. getPoints hands out this live list.
     */
    private ArrayList<HashMap<String,String>> mapArrayList = null;
    /**
     * Delay in milliseconds a press must last, without moving, before the delete dialog opens.
     */
    private int PRESSREANGE = 500;
    /**
     * Used only to post the long-press runnable. removeCallbacksAndMessages(null) drops it again.
     */
    private PictureTagLayoutHandler pictureTagLayoutHandler = null;
    /**
     * Becomes true when a marker is added or moved. Nothing in this class resets it; callers can
     * do so through setEditSign.
     */
    private boolean isEditSign = false;

    //文件存储路径
    private final String Path = PathManagerBase.SDCARD_SIGN_PHOTO_PATH;

    /**
     * Goes straight to the two-argument super constructor and skips init. In that case no list,
     * handler or touch listener is set up and mContext stays null. Only the attribute-set
     * constructor prepares the layout for marking.
     */
    public PictureTagLayout(Context context) {
        super(context,null);

    }

    public PictureTagLayout(Context context,AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        init();

    }

    /**
     * Must run before any touch arrives. onTouch, addPoint and the dialog all dereference the list
     * and the handler created here.
     */
    private void init(){
        mapArrayList = new ArrayList<HashMap<String,String>>();
        pictureTagLayoutHandler = new PictureTagLayoutHandler(PictureTagLayout.this);
        setOnTouchListener(this);
    }

    public void setSignSwitch(boolean flag){
        isOpenSign = flag;
    }

    public boolean isEditSign() {
        return isEditSign;
    }

    public void setEditSign(boolean editSign) {
        isEditSign = editSign;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(isOpenSign){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // Each new gesture starts with no selected marker. hasView then decides
                    // whether one is hit.
                    touchView = null;
                    if(null != clickView){
                        clickView = null;
                    }
                    startX = (int)event.getX();
                    startY = (int)event.getY();
                    // hasView assigns touchView as a side effect. The reads of touchView below
                    // depend on that.
                    if(hasView(startX,startY)){
                        startTouchViewLeft = touchView.getLeft();
                        startTouchViewTop = touchView.getTop();
                        // If neither a large enough move nor an UP cancels this within PRESSREANGE
                        // ms, the delete dialog opens for the pressed marker.
                        pictureTagLayoutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                longPressedDeleteDialog();
                            }
                        },PRESSREANGE);
                    }else{
                        // A press on empty space places a new marker at the touch point. addItem
                        // ignores it once five markers exist.
                        setEditSign(true);
                        addItem(startX,startY);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // moveView does nothing unless a marker was hit on ACTION_DOWN. A press on
                    // empty space therefore only adds a marker and never drags it.
                    moveView((int)event.getX(),(int)event.getY());
                    int x = (int)event.getX();
                    int y = (int)event.getY();
                    if((Math.abs(x - startX) > CLICKRANGE) ||
                            (Math.abs(y - startY) > CLICKRANGE)){
                       pictureTagLayoutHandler.removeCallbacksAndMessages(null);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    int endX = (int)event.getX();
                    int endY = (int)event.getY();
                    // Strict comparison. A release exactly 5 px from the start is not treated as a
                    // tap.
                    if((null != touchView) && (Math.abs(endX - startX) < CLICKRANGE) &&
                            (Math.abs(endY - startY) < CLICKRANGE)){
                        clickView = touchView;
                    }
                    // Cancelling on every UP means the dialog appears only when the finger stays
                    // down for the full delay.
                    pictureTagLayoutHandler.removeCallbacksAndMessages(null);
                    break;
            }
        }

        // Returning true for every action keeps the MOVE and UP events of the gesture coming to
        // this listener.
        return true;
    }

    /**
     * @description: 长按弹出删除提示框
     */
    private void longPressedDeleteDialog(){
        // The confirm handler reads touchView at the moment the button is clicked. It removes
        // every list entry whose point_id equals that view's tag, then removes the view. It
        // returns early when there is no view, no tag, or an empty list.
        DialogUtils.deleteDialog(getContext(), "确定删除标记吗？", new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                String uu_id = null;
                if(null == touchView){
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                uu_id = (String)touchView.getTag();
                if(TextUtils.isEmpty(uu_id)){
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if(null == mapArrayList || mapArrayList.size() == 0){
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Removing through the iterator lets the loop delete entries while it walks the
                // list without a ConcurrentModificationException.
                for (Iterator it = mapArrayList.iterator(); it.hasNext();) {
                    HashMap<String,String> map = (HashMap) it.next();
                    if(map.get("point_id").equals(uu_id)){
                        it.remove();
                    }
                }
                // The view goes after its list entries, so getPoints no longer reports the marker
                // once it disappears.
                PictureTagLayout.this.removeView(touchView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    //添加标记
    public void addItem(int x,int y){
        // The size check caps the layout at five markers. For example, with 5 entries size() is 5
        // > 4, so a sixth press is ignored.
        if(null == mapArrayList || mapArrayList.size() > 4){
            return;
        }
        RelativeLayout.LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = null;
        // On the right half, the marker's right edge lines up with x. On the left half, the marker
        // is centred on x. For example, if getViewWidth() returned 80 on a 720 px wide layout, x =
        // 500 gives leftMargin 420 and x = 200 gives 160.
        if(x > (getWidth() * 0.5)){
            params.leftMargin = x - PictureTagSignView.getViewWidth();
            view = new PictureTagSignView(getContext(), PictureTagSignView.Direction.Left);
        }else{
            params.leftMargin = x - PictureTagSignView.getViewWidth() / 2;
            view = new PictureTagSignView(getContext(), PictureTagSignView.Direction.Left);
        }
        params.topMargin = y;
        // Vertical clamp. A negative top becomes 0. If y plus twice the view height would pass the
        // layout's bottom, the marker is pinned at getHeight() - 60.
        if(params.topMargin < 0){
            params.topMargin = 0;
        }else if((params.topMargin + PictureTagSignView.getViewHeight() * 2) > getHeight()){
            params.topMargin = getHeight() - 60;
        }
        // The same UUID goes into the point entry and the view tag, which is how the delete dialog
        // and moveView find the matching entry. The entry keeps the raw touch x and y, not the
        // margins.
        String uu_id = UUID.randomUUID().toString();
        addPoint(uu_id,x,y);
        view.setTag(uu_id);
        addView(view,params);
    }

    //移动标记
    private void moveView(int x, int y){
        // Runs for every MOVE event of a gesture that started on a marker, and marks the layout as
        // edited.
        if(null != touchView){
            setEditSign(true);
            RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Same horizontal and vertical placement rules as addItem. The checks below then keep
            // the marker inside the layout.
            if(x > (getWidth() * 0.5)){
                params.leftMargin = x - PictureTagSignView.getViewWidth();
            }else{
                params.leftMargin = x - PictureTagSignView.getViewWidth() / 2;
            }
            params.topMargin = y;
            if(params.topMargin < 0){
                params.topMargin = 0;
            }else if((params.topMargin + PictureTagSignView.getViewHeight() * 2) > getHeight()){
                params.topMargin = getHeight() - 60;
            }

            Log.i("touchView->","x:" + x + "/n y:" + y);
            Log.i("touchView->","startX:" + startX + "/n startY:" + startY);
            Log.i("touchView->","startTouchViewLeft:" + startTouchViewLeft + "/n startTouchViewTop:" + startTouchViewTop);

            //右侧超出屏幕
            if(params.leftMargin < 0 || params.leftMargin + touchView.getWidth() > getWidth()){
                params.leftMargin = touchView.getLeft();
            }

            //上部超出屏幕
            if(params.topMargin < 0 || params.topMargin + touchView.getHeight() > getHeight()){
                params.topMargin = touchView.getTop();
            }

            String uu_id = (String)touchView.getTag();
            // The stored point is the view's x plus the marker width, and its y. It is read before
            // setLayoutParams, so it reflects where the view was laid out before this move is
            // applied.
            updatePoint(uu_id,(int)touchView.getX() + PictureTagSignView.getViewWidth(),(int)touchView.getY());
            touchView.setLayoutParams(params);
        }
    }

    /**
     * Tests children in index order and takes the first one whose bounds contain the point.
     * Rect.contains excludes the right and bottom edges. bringToFront reorders the children, so
     * the hit marker is drawn above the others.
     */
    private boolean hasView(int x,int y){
        boolean b = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int left  = (int)view.getX();
            int top = (int)view.getY();
            int right = view.getRight();
            int botton = view.getBottom();
            Rect rect = new Rect(left, top, right, botton);
            b = rect.contains(x,y);
            if(b){
                //当前点击view在最上层
                touchView = view;
                touchView.bringToFront();
                b = true;
                break;
            }
        }
        if(!b){
            touchView = null;
        }
        return b;
    }

    /**
     * Coordinates are stored as strings, so readers of getPoints must parse them back.
     */
    private void addPoint(String uu_id,int x,int y){
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("point_id",uu_id);
        map.put("x_point","" + x);
        map.put("y_point","" + y);
        mapArrayList.add(map);
    }

    /**
     * Entries without an id are skipped. Every entry whose id matches gets the new coordinates.
     */
    private void updatePoint(String uu_id,int x,int y){
        if(TextUtils.isEmpty(uu_id)){
            return;
        }
        if(null == mapArrayList || mapArrayList.size() == 0){
            return;
        }
        for (int i = 0;i < mapArrayList.size();i++){
            String uuid = mapArrayList.get(i).get("point_id");
            if(TextUtils.isEmpty(uuid)){
                continue;
            }
            if(uuid.equals(uu_id)){
                mapArrayList.get(i).put("x_point","" + x);
                mapArrayList.get(i).put("y_point","" + y);
            }
        }
    }

    /**
     * Returns the live list, not a copy. Later adds, moves and deletes show up in it.
     */
    public ArrayList<HashMap<String, String>> getPoints() {
        return mapArrayList;
    }

    /**
     * The old list is emptied in place and then replaced. A list a caller got earlier from
     * getPoints stays empty afterwards, and new points go to the fresh list. Marker views already
     * on screen are not removed.
     */
    public void clearPoints() {
        if(null != mapArrayList && mapArrayList.size() > 0){
            mapArrayList.clear();
            mapArrayList = null;
            mapArrayList = new ArrayList<HashMap<String,String>>();
        }
    }

    /**
     * @description:生成照片
     * @param startX
     * @param startY
     */
    private void createImage(int startX,int startY) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int left  = (int)view.getX();
            int top = (int)view.getY();
            int right = view.getRight();
            int botton = view.getBottom();
            Rect rect = new Rect(left, top, right, botton);
            String path = "/storage/sdcard0/.OpenPlatFrom/attachment/0522132748.jpg";
            BitmapFactory.Options opt = new BitmapFactory.Options();
            Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeFile(path,opt);
            Bitmap bmp_sign = createSignBitmap(mContext, bmp, (int)view.getX(),(int)view.getY(), rect);
            File file_to = new File(Path);
            if (!file_to.exists()) {
                file_to.mkdirs();
            }
            String file_path = file_to + "/test.jpg";
            BitmapUtils.saveBitmapToSDCard(bmp_sign, file_path);
            new File(file_path);
        }

    }

    /**
     * @description: 生成带标记的图片
     * @param mContext
     * @param photo_bmp
     * @param startX
     * @param startY
     */
    public static Bitmap createSignBitmap(Context mContext, Bitmap photo_bmp,
                                           int startX,int startY, Rect rect) {
        // Returns null when MemoryUtils.isUnAvailable(mContext, 50) reports true or the photo is
        // null. Otherwise it returns a new ARGB_8888 bitmap the size of the photo, with the photo
        // drawn at the origin and the marker resource drawn at its natural size with its top-left
        // at (startX, startY).
        boolean flag = MemoryUtils.isUnAvailable(mContext, 50);
        if (flag)
            return null;
        if (photo_bmp == null)
            return null;
        // 生成新photo
        int w = photo_bmp.getWidth();
        int h = photo_bmp.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(photo_bmp, 0, 0, null);
        Bitmap sign = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(),
                R.mipmap.check_sup_photo_sign_img);
        canvas.drawBitmap(sign, startX, startY, null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }


    /**
     * Draws the photo into a new ARGB_8888 bitmap of the same size, then draws one marker per
     * point. A null or empty list yields a plain copy. Each destination rectangle matches the
     * decoded marker size, so it is not scaled. For example, point (120, 300) with a 40x40 marker
     * gives the rectangle 120,300 to 160,340.
     */
    public static Bitmap createSignBitmap2(Context mContext, Bitmap photo_bmp, List<CameraBean.PointBean> points) {
        if (photo_bmp == null) {
            return null;
        }
        // 生成新photo
        int w = photo_bmp.getWidth();
        int h = photo_bmp.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(photo_bmp, 0, 0, null);

        if (points != null && points.size() > 0) {
            for (int i = 0; i < points.size(); i++) {

                int x_point = points.get(i).getxPoint();
                int y_point = points.get(i).getyPoint();
                Bitmap sign = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.mipmap.check_sup_photo_sign_img);
                Rect destRect = new Rect();
                destRect.left = x_point;
                destRect.top = y_point;
                destRect.right = x_point + sign.getWidth();
                destRect.bottom = y_point + sign.getHeight();
                canvas.drawBitmap(sign, null, destRect, null);
            }
        }
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Holds the layout only through a WeakReference. In this class it is the queue for the
     * long-press runnable that onTouch posts and cancels.
     */
    private static class PictureTagLayoutHandler extends Handler{

        WeakReference<PictureTagLayout> pictureTagLayoutWeakReference;

        private PictureTagLayoutHandler(PictureTagLayout pictureTagLayout){
            pictureTagLayoutWeakReference = new WeakReference<PictureTagLayout>(pictureTagLayout);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 2005:
                    PictureTagLayout pictureTagLayout = pictureTagLayoutWeakReference.get();

                    break;
            }
        }
    }



}
