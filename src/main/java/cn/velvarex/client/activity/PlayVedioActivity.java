/*
 * Shows a full-screen intro popup that plays one of two bundled videos, with play, close,
 * tap-to-pause, replay and sound controls. The intent's type extra picks the video, images and
 * click-event codes. init scales every child view from fixed design sizes and wires all handlers.
 * It then sets the initial music volume from a stored mode and starts a 10 ms timer that records
 * the furthest playback position. The flags havePlayVedio and isPlayEnd are shared by the click
 * handlers, the completion listener and onResume, which either resumes playback from the recorded
 * position or shows an end cover.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ViewHelper;

public class PlayVedioActivity extends BaseActivity {
    @BindView(R.id.playendpic)
    View playendpic;

    @BindView(R.id.pause)
    View pause;

    @BindView(R.id.soundicon)
    View soundicon;

    @BindView(R.id.soundbtn)
    LinearLayout soundbtn;

    private PlayVedioActivity activity = this;
    private VideoView mVideoView;
    private View playend;
    private View playend_ok;
    private View playend_replay;
    private boolean havePlayVedio = false;
    /**
     * A value of 1 selects the new-user video, images and event codes; any other value selects the
     * old-user ones. It defaults to 1 when the intent has no such extra.
     */
    private int myType = 1;
    float screenRatio = 0;
    /**
     * Stays 1 unless the usable screen height is below 1334 * screenRatio; init then lowers it
     * below 1.
     */
    float fitter = 1f;
    private boolean soundIsOpen = false;
    private CountDownTimer countDownTimer;//实现定时器功能
    /**
     * Highest playback position in milliseconds seen by the timer; play and replay reset it to 0.
     */
    private int mLastPos = 0;
    private AudioManager mAudioManager;//音频管理器
    private int halfVolume;//半音量

    private boolean isPlayEnd = false;//视频是否播放结束

    private String comeFrom;

    /**
     * Scales a design length by fitter and truncates; for example, with fitter 0.75, 750 becomes
     * 562.
     */
    private int newLength(int length1) {
        if (fitter == 1) {
            return length1;
        }
        return (int) (length1 * fitter);
    }

    @Override
    protected int showView() {
        return R.layout.pop_firstopenapp;
    }

    @Override
    protected void doGetData(int what) {

    }

    @Override
    protected void init() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();//隐藏ActionBar
        }
        comeFrom = getIntent().getStringExtra(ViewHelper.STRTYPE);
        myType = getIntent().getIntExtra(ViewHelper.IDTYPE, 1);
        screenRatio = GlobalData.getScreenRatic(activity);
        int topHigh = 0;
        // Below API 23 a fixed 26 dp is taken off the window height; from API 23 the base class's
        // notifHigh is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            topHigh = winH - ViewHelper.dipToPixels(activity, 26);
        } else {
            topHigh = winH - notifHigh;
        }

        // Example: with screenRatio 0.5 and topHigh 600, the limit is 667, so fitter is about
        // 0.8996 and newLength(1624) gives 1460.
        if (topHigh < 1334 * screenRatio) {
            fitter = topHigh / (1334 * screenRatio);
        }

        RelativeLayout bglayout = (RelativeLayout) findViewById(R.id.bglayout);
        View btn = findViewById(R.id.btn);
        mVideoView = (VideoView) findViewById(R.id.video_view);
        View play = findViewById(R.id.play);
        View close = findViewById(R.id.close);
        LinearLayout closelayout = (LinearLayout) findViewById(R.id.closelayout);
        playend = findViewById(R.id.playend);
        playend_ok = findViewById(R.id.playend_ok);
        playend_replay = findViewById(R.id.playend_replay);


        // Every size and position is given in the same design units and passed through newLength,
        // so the whole layout shrinks by one factor.
        GlobalData.makeSizeL(activity, bglayout, newLength(750), newLength(1624));
        GlobalData.setViewAtLocation(activity, mVideoView, 0, 0, newLength(750), newLength(1624));
        GlobalData.setViewAtLocation(activity, pause, newLength(315), newLength(750), newLength(120), newLength(120));
        GlobalData.setViewAtLocation(activity, btn, newLength(75), newLength(440), newLength(600), newLength(700));
        GlobalData.setViewAtLocation(activity, play, newLength(160), newLength(590), newLength(450), newLength(600));
        GlobalData.setViewAtLocation(activity, close, newLength(550), newLength(440), newLength(130), newLength(130));
        GlobalData.setViewAtLocation(activity, playendpic, 0, 0, newLength(750), newLength(1624));
        GlobalData.setViewAtLocation(activity, playend, 0, newLength(145), newLength(750), newLength(1334));
        GlobalData.setViewAtLocation(activity, playend_ok, newLength(200), newLength(975), newLength(400), newLength(130));
        GlobalData.setViewAtLocation(activity, playend_replay, newLength(200), newLength(1145), newLength(400), newLength(130));


        // Initially only the popup button is shown; the video, cover and end buttons stay hidden
        // until play or completion.
        playendpic.setVisibility(View.GONE);
        mVideoView.setVisibility(View.GONE);
        playend_replay.setVisibility(View.GONE);
        playend_ok.setVisibility(View.GONE);

        // The empty listener makes the cover clickable, so taps on it are consumed and do not
        // reach the views beneath.
        playendpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //初始化视频播放器
        initVideoView();

        playend_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myType == 1) {
                    btnClick("C1048");//点击新用户返回重播按钮
                } else {
                    btnClick("C1052");//点击老用户返回重播按钮
                }
                playendpic.setVisibility(View.GONE);
                playend.setVisibility(View.GONE);
                playend_replay.setVisibility(View.GONE);
                playend_ok.setVisibility(View.GONE);
                // mLastPos is reset and havePlayVedio is set so that the timer tracks the new run
                // and onResume can resume it.
                mVideoView.resume();
                mVideoView.start();
                isPlayEnd = false;
                mLastPos = 0;
                havePlayVedio = true;
            }
        });

        playend_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myType == 1) {
                    btnClick("C1047");//点击新用户关闭按钮
                } else {
                    btnClick("C1051");//点击老用户关闭按钮
                }
                // The end-screen OK and the close layout set homeVideoHelp to 2 before finishing;
                // the popup close button finishes without it.
                GlobalData.homeVideoHelp = 2;
                activity.finish();
            }
        });

        // Hidden until play is pressed.
        closelayout.setVisibility(View.GONE);
        closelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalData.homeVideoHelp = 2;
                activity.finish();
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myType == 1) {
                    btnClick("C1045");//点击新用户播放按钮
                } else {
                    btnClick("C1049");//点击老用户播放按钮
                }

                playendpic.setVisibility(View.GONE);
                closelayout.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.VISIBLE);
                btn.setVisibility(View.GONE);

                // Setting havePlayVedio starts the timer's progress tracking and lets onResume
                // resume playback.
                mVideoView.start();
                isPlayEnd = false;
                mLastPos = 0;
                havePlayVedio = true;
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myType == 1) {
                    btnClick("C1046");//点击新用户关闭按钮
                } else {
                    btnClick("C1050");//点击老用户关闭按钮
                }
                activity.finish();
            }
        });
        //初始化音量
        String newuser_video_volume_mode = GlobalData.dataBean.getMyString(activity, "newuser_video_volume_mode");

        mAudioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);//获取到音频管理器
        int volume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//获取最大音量
        halfVolume = (int) (volume * 0.4f);//取最大音量的40%


        // Only "1" and "2" change anything; any other stored value leaves the volume as it is and
        // soundIsOpen false.
        if (newuser_video_volume_mode.equals("1")) {
            //音量默认有声
            soundIsOpen = true;
            soundicon.setBackgroundResource(R.drawable.opensound);
            setSoundHalf();
        } else if (newuser_video_volume_mode.equals("2")) {
            //音量默认无声
            soundIsOpen = false;
            soundicon.setBackgroundResource(R.drawable.closesound);
            closeSound();
        }


        //点击音量按钮时间
        soundbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundIsOpen) {
                    soundicon.setBackgroundResource(R.drawable.closesound);
                    closeSound();
                } else {
                    soundicon.setBackgroundResource(R.drawable.opensound);
                    setSoundHalf();
                }
                // The flag is flipped after the branch, so the branch acts on the state from
                // before the click.
                soundIsOpen = !soundIsOpen;
            }
        });


        //每10毫秒记录一次播放进度
        countDownTimer = new CountDownTimer(3600 * 1000, 10) {
            @Override
            public void onTick(long arg0) {
                if (havePlayVedio && null != mVideoView) {
                    int nowPos = getCurrentTime();
                    // The position is only ever raised here; it drops back to 0 only through the
                    // explicit resets in play and replay.
                    if (mLastPos < nowPos) {
                        mLastPos = nowPos;
                        MyLog.print("aaaaaaaaaaaaaaaaaaaaaaa", mLastPos);
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();

        if (myType == 1) {
            btn.setBackgroundResource(R.drawable.newuserpop);
        } else {
            btn.setBackgroundResource(R.drawable.olduserpop);
        }

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_home);
        btn.setAnimation(animation);
        animation.start();
    }

    /**
     * 音量全无
     */
    private void closeSound() {
        if (mAudioManager == null) {
            return;
        }
        // A flags value of 0 changes the music stream without showing the system volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    /**
     * 设置半音量
     */
    private void setSoundHalf() {
        if (mAudioManager == null) {
            return;
        }
        // Sets the stream to the 40 percent value computed in init, not to exact half volume.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, halfVolume, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the view is released, so onTick stops reading it.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != mVideoView) {
            mVideoView.stopPlayback();
            if (null != mVideoView) {
                mVideoView.suspend();
            }
            mVideoView = null;
        }

        super.onDestroy();
    }

    public int getCurrentTime() {
        // Returns 0 once onDestroy has nulled the view.
        return null == mVideoView ? 0 : mVideoView.getCurrentPosition();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the screen can be left only through its own close and
            // OK buttons.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void doCompelt(ResultData mResultData) {

    }


    @Override
    public void onResume() {

        // While havePlayVedio is set, playback restarts at the recorded position, even after a
        // tap-pause. For example, 5230 ms recorded resumes at 5230.
        if (mVideoView != null && havePlayVedio) {
            mVideoView.seekTo(mLastPos);
            mVideoView.start();
        } else {
            // After completion, havePlayVedio is false, so this branch shows the cover matching
            // myType.
            if (isPlayEnd && mVideoView != null) {
                //视频已播放完，从后台回到前台时显示封面
                playendpic.setVisibility(View.VISIBLE);
                if (myType == 1) {
                    playendpic.setBackgroundResource(R.drawable.video_new);
                } else {
                    playendpic.setBackgroundResource(R.drawable.video_old);
                }
            }
        }

        super.onResume();
    }

    private void play() {

    }

    private void initVideoView() {
        if (null == mVideoView) {
            return;
        }

        if (myType == 1) {
            // Builds an android.resource URI from the package name and a raw resource name.
            mVideoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/raw/newuser"));
        } else {
            mVideoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/raw/olduser"));
        }
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing havePlayVedio stops progress tracking and keeps onResume from
                // restarting the finished video.
                isPlayEnd = true;
                havePlayVedio = false;
                playend.setVisibility(View.VISIBLE);
                if (myType == 1) {
                    playend.setBackgroundResource(R.drawable.endnew);
                } else {
                    playend.setBackgroundResource(R.drawable.endold);
                }
                playend_replay.setVisibility(View.VISIBLE);
                playend_ok.setVisibility(View.VISIBLE);
            }
        });
        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mVideoView) {
                    return;
                }
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    pause.setVisibility(View.VISIBLE);
                } else {
                    // Playback restarts 25 ms past the recorded position; for example, 5230
                    // becomes 5255.
                    mVideoView.seekTo(mLastPos + 25);
                    mVideoView.start();
                    pause.setVisibility(View.GONE);
                }
            }
        });
    }
}
