/*
 * Shows a focusable popup that lists image buckets, each row giving the bucket name, its count and
 * a thumbnail of the bucket's first image loaded through Glide. The constructor stores the list
 * and the activity, then init builds the list view and configures the window. The adapter reads
 * the same bucketsList by position, so the list should not change while the popup is showing.
 * Tapping a row hands that bucket to the PopCallback and closes the popup, and every close then
 * notifies the DissmissListener.
 */
package com.velvimex.cypcloudcheck.basecomponents.view.albumselect;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvimex.cpycloudcheck.R;

import java.util.List;

public class ImageFolderPop extends PopupWindow implements PopupWindow.OnDismissListener {

    Activity activity;
    List<ImageBucket> bucketsList;
    ListView act_image_folder_lv;
    FolderAdapter adapter;
    PopCallback callback;
    DissmissListener dissmissListener;

    public ImageFolderPop( List<ImageBucket> bucketsList , Activity activity) {
        this.bucketsList = bucketsList;
        this.activity = activity;
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from( activity ).inflate( R.layout.act_image_bucket , null );
        act_image_folder_lv = (ListView) rootView.findViewById( R.id.act_image_folder_lv );
        adapter = new FolderAdapter();
        act_image_folder_lv.setAdapter( adapter );
        // When no callback has been set, a tap is ignored entirely: the popup neither reports the
        // bucket nor dismisses itself.
        act_image_folder_lv.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent , View view ,
                    int position , long id ) {
                if (null != callback) {
                    callback.getFloder( adapter.getItem( position ) );
                    ImageFolderPop.this.dismiss();
                }
            }
        } );
        setContentView( rootView );
        setWidth( ViewGroup.LayoutParams.MATCH_PARENT );
        // The window spans the full width and two thirds of the display height, as computed by
        // getHight.
        setHeight( getHight() );
        setFocusable( true );
        setOnDismissListener(this);
        // A background is set so that, with outside touches enabled on the next line, tapping
        // outside the window can dismiss it.
        setBackgroundDrawable( new BitmapDrawable() );
        setOutsideTouchable( true );
    }

    /**
     * Loads path into imageView. A colour placeholder shows while loading, source data is cached
     * on disk, and the image is fit-centred, run through GlideRoundTransform and cross-faded in.
     * It is static, so any caller with a Context can use it.
     */
    public static void dispalyDarkRoundImg ( Context context , String path , ImageView imageView ){
        Glide.with( context )
                .load( path )
                .placeholder( R.color.ccp_attentoin_color )
                .skipMemoryCache( false )
                .diskCacheStrategy( DiskCacheStrategy.SOURCE )
                .fitCenter()
                .transform(new GlideRoundTransform( context ))
                .crossFade()
                .into( imageView );
    }

    /**
     * Rows map one to one onto the outer bucketsList, so getItem(position) is simply
     * bucketsList.get(position).
     */
    class FolderAdapter extends BaseAdapter{

        LayoutInflater inflater;
        public FolderAdapter(){
            inflater = LayoutInflater.from( activity );
        }

        @Override
        public int getCount() {
            return bucketsList.size();
        }

        @Override
        public ImageBucket getItem( int position ) {
            return bucketsList.get( position );
        }

        @Override
        public long getItemId( int position ) {
            return 0;
        }

        @Override
        public View getView( int position , View convertView , ViewGroup parent ) {
            ViewX viewX;
            // Only new rows are inflated, and their child views are cached in a ViewX tag.
            // Recycled rows reuse that tag and skip the findViewById lookups.
            if (convertView == null) {
                viewX = new ViewX();
                convertView = inflater.inflate( R.layout.item_image_bucket , null );
                viewX.folderPic = (ImageView) convertView.findViewById( R.id.item_imagebucket_img );
                viewX.folderName = (TextView) convertView.findViewById( R.id.item_imagebucket_name );
                viewX.filecount = (TextView) convertView.findViewById( R.id.item_imagebucket_count );
                convertView.setTag( viewX );
            } else {
                viewX = (ViewX) convertView.getTag();
            }
            ImageBucket bucket = getItem( position );
            viewX.folderName.setText( bucket.bucketName );
            viewX.filecount.setText( String.valueOf( bucket.count ) );
            // Each bucket must hold at least one image, because an empty imageList makes get(0)
            // throw here.
            dispalyDarkRoundImg( activity , bucket.imageList.get( 0 ).imagePath , viewX.folderPic );
            return convertView;
        }
    }
    class ViewX{
        ImageView folderPic;
        TextView folderName;
        TextView filecount;
    }

    /**
     * Must be set before the user taps a row, otherwise taps do nothing.
     */
    public void setCallback( PopCallback callback ){
        this.callback = callback;
    }

    public interface PopCallback{
        void getFloder(  ImageBucket bucket  );
    }

    /**
     * Runs whenever the window closes by any route, including outside touches and the row-click
     * dismiss, so the listener hears every close.
     */
    @Override
    public void onDismiss () {
        dismiss();
        if (dissmissListener != null) {
            dissmissListener.dissMiss();
        }
    }

    /**
     * Integer division runs before the multiplication. A 1920 display gives 1920/3 = 640, times 2
     * = 1280, and a 1000 display gives 333 * 2 = 666.
     */
    private int getHight () {
        WindowManager wm = activity.getWindowManager();
        int height = wm.getDefaultDisplay().getHeight()/3*2;
        return height;
    }

    public void setDissmissListener ( DissmissListener dissmissListener ) {
        this.dissmissListener = dissmissListener;
    }

    public interface DissmissListener{
        void dissMiss();
    }
}
