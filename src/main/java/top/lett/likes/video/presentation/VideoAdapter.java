package top.lett.likes.video.presentation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.CountFormatter;
import app.ui.GlideHelper;

import java.util.List;

import top.lett.R;
import top.lett.likes.video.model.Video;

/**
 * The user's videos in "likes" mode. Each row has a like and a dislike button, reported with the
 * row's position.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public interface LikeClickListener {
        void onLikeClick(boolean isLike, int position);
    }

    public List<Video> videos;
    public String videoId;
    public final LikeClickListener listener;

    public VideoAdapter(List<Video> videos, LikeClickListener listener) {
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

    public List<Video> getVideos() {
        return videos;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindVideo(holder.itemView, videos.get(position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Fills the thumbnail, title and view count of a row; shared with MyCommentsAdapter.
     */
    public static void bindVideo(View row, Video video) {
        Context context = row.getContext();
        GlideHelper.getRequests(context).asDrawable().load(video.getThumbnailForWatch())
                .into((ImageView) row.findViewById(R.id.ivThumb));
        ((TextView) row.findViewById(R.id.ivTitle)).setText(video.getTitle());
        TextView views = (TextView) row.findViewById(R.id.ivViews);
        if (video.getViewCount() != null) {
            String viewCount = video.getViewCount().replaceAll("\\.", "").replaceAll(",", "").trim();
            try {
                views.setText(CountFormatter.formatCountPlural(Long.parseLong(viewCount), context,
                        R.plurals.video_views));
            } catch (Exception e) {
                views.setText(CountFormatter.formatCountPlural(0, context, R.plurals.video_views));
            }
        } else {
            views.setText("");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
            v.findViewById(R.id.ivLike).setOnClickListener(
                    view -> listener.onLikeClick(true, getAdapterPosition()));
            v.findViewById(R.id.ivDislike).setOnClickListener(
                    view -> listener.onLikeClick(false, getAdapterPosition()));
        }
    }
}
