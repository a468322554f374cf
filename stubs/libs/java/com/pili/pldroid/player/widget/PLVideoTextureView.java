// Stand-in for the PLDroidPlayer library (com.pili.pldroid.player), not served here: only the members this app calls.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;

/**
 * Plays a video file or URL with the platform's MediaPlayer onto a TextureView. Setting a path
 * prepares it in the background; {@link #start()} and {@link #pause()} act once it is prepared.
 */
public class PLVideoTextureView extends FrameLayout {
    /** Aspect ratio modes: keep the video's own ratio inside the view, or fill the view. */
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private final TextureView textureView;
    private MediaPlayer player;
    private Surface surface;
    private PlayerState state = PlayerState.IDLE;
    private PLOnPreparedListener preparedListener;
    private PLOnCompletionListener completionListener;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private int videoWidth;
    private int videoHeight;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player != null) player.setSurface(null);
                if (surface != null) surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        layoutTexture();
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** Drops the current video and starts preparing this one. */
    public void setVideoPath(String path) {
        releasePlayer();
        final long begin = SystemClock.elapsedRealtime();
        // This stub plays through the platform MediaPlayer, while PLDroidPlayer's real view
        // decodes with its own player engine, so supported formats and timing follow MediaPlayer
        // here.
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (player != mp) return;
                state = PlayerState.PREPARED;
                if (preparedListener != null) {
                    preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - begin));
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                if (player != mp) return;
                state = PlayerState.COMPLETED;
                if (completionListener != null) completionListener.onCompletion();
            }
        });
        // An error here only sets the ERROR state, and a failed setDataSource or prepare below
        // does the same: this stub offers no error listener, while PLDroidPlayer reports errors
        // through its PLOnErrorListener.
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                if (player == mp) state = PlayerState.ERROR;
                return true;
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer p, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                layoutTexture();
            }
        });
        try {
            mp.setDataSource(path);
            if (surface != null) mp.setSurface(surface);
            state = PlayerState.PREPARING;
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            state = PlayerState.ERROR;
        }
    }

    public void start() {
        if (player == null) return;
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED
                || state == PlayerState.COMPLETED || state == PlayerState.PLAYING) {
            player.start();
            state = PlayerState.PLAYING;
        }
    }

    public void pause() {
        if (player != null && state == PlayerState.PLAYING) {
            player.pause();
            state = PlayerState.PAUSED;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = PlayerState.IDLE;
        videoWidth = 0;
        videoHeight = 0;
    }

    /** Sizes the texture to the video's ratio (fit) or to the whole view (paved). */
    private void layoutTexture() {
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        int width = getWidth();
        int height = getHeight();
        if (aspectRatio == ASPECT_RATIO_PAVED_PARENT || videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else if (width * videoHeight > height * videoWidth) {
            lp.height = height;
            lp.width = height * videoWidth / videoHeight;
        } else {
            lp.width = width;
            lp.height = width * videoHeight / videoWidth;
        }
        textureView.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                layoutTexture();
            }
        });
    }
}
