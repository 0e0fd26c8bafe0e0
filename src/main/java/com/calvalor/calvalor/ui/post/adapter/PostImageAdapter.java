/*
 * Lists the media files attached to a post as rounded thumbnails, and lets each row be dismissed
 * through its close view. addImage swaps in the whole path list and refreshes all rows. Each bind
 * decodes its file fresh, as a video frame for mp4 paths or as an image otherwise, and wraps the
 * result in a rounded drawable. Close clicks only pass the row position to the OnPhotoItemClick
 * listener, which decides what to remove and then supplies the new list.
 */
package com.calvalor.calvalor.ui.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class PostImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * This is the adapter's own list of paths. Callers replace its contents through addImage
     * rather than sharing their list with the adapter.
     */
    private final ArrayList<String> list = new ArrayList<>();
    private final OnPhotoItemClick mListener;

    public PostImageAdapter(Context context, OnPhotoItemClick onPhotoItemClick) {
        this.context = context;
        this.mListener = onPhotoItemClick;
    }

    /**
     * The old contents are discarded before the new paths are added, and notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void addImage(ArrayList<String> imagePath) {
        this.list.clear();
        this.list.addAll(imagePath);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Bitmap myBitmap;
        File imgFile = new File(list.get(position));
        // A path ending in "mp4", in any letter case, gets a video frame thumbnail; anything else
        // is decoded as an image.
        if (imgFile.getAbsolutePath().toLowerCase(Locale.ROOT).endsWith("mp4")) {
            myBitmap = ThumbnailUtils.createVideoThumbnail(imgFile.getAbsolutePath(), 1);
        } else {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), imgFile.getAbsolutePath());
            myBitmap = bitmapDrawable.getBitmap();
        }
        // A file that cannot be decoded leaves the bitmap null, and the row then shows no image.
        if (myBitmap != null) {
            RoundedBitmapDrawable rb = RoundedBitmapDrawableFactory.create(context.getResources(), myBitmap);
            // The corners are 6% of the bitmap width; for example, a 1000 px wide frame gets a 60
            // px radius.
            rb.setCornerRadius(myBitmap.getWidth() * 0.06f);
            ((Holder) holder).iv.setImageDrawable(rb);
        } else {
            ((Holder) holder).iv.setImageDrawable(null);
        }

        ((Holder) holder).iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ((Holder) holder).close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed at bind time and handed to the listener, which must not be
                // null.
                mListener.onPhotoClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView iv, close;

        public Holder(View itemView) {
            super(itemView);
            // The inflated row must provide the iv and close ids, since onBindViewHolder uses both
            // without null checks.
            iv = (ImageView) itemView.findViewById(R.id.iv);
            close = itemView.findViewById(R.id.close);
        }
    }

    public interface OnPhotoItemClick {
        void onPhotoClickListener(int position);
    }
}
