package top.lett.likes.video.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.video.ui.listeners.VideoItemClickListener;

import java.util.List;

import top.lett.R;
import top.lett.likes.video.model.Video;

/**
 * The user's videos in "comments" mode. Tapping a row opens ordering comments for it.
 */
public class MyCommentsAdapter extends RecyclerView.Adapter<MyCommentsAdapter.ViewHolder> {

    public List<Video> videos;
    public String videoId;
    public final VideoItemClickListener listener;

    public MyCommentsAdapter(List<Video> videos, VideoItemClickListener listener) {
        this.videos = videos;
        this.listener = listener;
    }

    /**
     * Appends to the rows already shown.
     */
    public void addVideos(List<Video> videos, String videoId) {
        this.videos.addAll(videos);
        this.videoId = videoId;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_comments, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoAdapter.bindVideo(holder.itemView, videos.get(position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(view -> listener.onVideoClick(videos.get(getAdapterPosition())));
        }
    }
}
