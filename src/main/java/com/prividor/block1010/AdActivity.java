/*
 * Wraps an ad SDK (TTAdSdk) behind static methods that a host activity calls to load and show
 * rewarded video, full-screen interstitial and banner ads. AdInit stores the activity and starts
 * the SDK. Only after the SDK reports success are the rewarded and interstitial slots, loaders and
 * listeners built and a first load started, so the Load, IsReady and Show methods do nothing
 * useful before then. Load callbacks put each loaded ad in a static field, the Show methods check
 * readiness and show on the UI thread, and each close of a shown ad starts the next load. Banners
 * are built lazily by ShowBanner, placed in one bottom-centred overlay and reloaded through
 * delayed handler posts, while a valid reward is reported back to the host by a reflective static
 * call.
 */
package com.prividor.block1010;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class AdActivity
{
    private static final String TAG = "AdActivity";

    private static final String Interstitial_ID = "YOUR_INTERSTITIAL_CODE_ID";
    private static final String video_ID = "YOUR_VIDEO_CODE_ID";
    private static final String APPKEY = "YOUR_APP_ID";
    private static final String Banner_ID = "YOUR_BANNER_CODE_ID";

    /**
     * Fully qualified name resolved at runtime by reflectStaticMethod. The class must exist and
     * expose a public static UnitySendMessage(String, String), or the reward callback only prints
     * a stack trace.
     */
    private static final String BaseActivity = "com.prividor.block1010.PrividorBaseActivity";


    /**
     * Interstitial state. The loader, slot and listeners are set once by RequestInterstitialAd,
     * and mTTFullScreenVideoAd holds whichever ad the load or cached callback delivered last.
     */
    private static TTAdNative fullscreenAdLoader;
    private static AdSlot fulladslot;
    private static TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    private static TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Set by AdInit and used by RequestBanner and ShowBanner whatever activity they are passed.
     * The banner path throws a NullPointerException if AdInit has not run first.
     */
    private static Activity mUnityPlayerActivity;

    /**
     * Rewarded-video state, set up the same way by RequestVideoAd. mTTRewardVideoAd is replaced on
     * every load or cached callback.
     */
    private static TTAdNative videoAdLoader;
    private static AdSlot videoAdslot;
    private static TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private static TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Banner state, built on the UI thread by RequestBanner. ShowBanner reads a null
     * bannerAdLoader as meaning the banner has not been requested yet.
     */
    private static AdSlot banneradslot;
    private static FrameLayout mBannerContainer;
    private static TTNativeExpressAd mBannerAd;
    private static TTAdNative bannerAdLoader;
    private static TTAdNative.NativeExpressAdListener mBannerListener;
    private static TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private static TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private static ViewGroup viewGroup;
    /**
     * Created during class initialization, so posts run on the looper of whichever thread first
     * loads this class. The no-argument Handler constructor throws if that thread has no looper.
     */
    private static Handler handler = new Handler();
    /**
     * Must run before anything else here. It stores the activity that the banner path needs, and
     * the rewarded and interstitial loaders exist only after start succeeds. On failure only the
     * code and message are logged, so every later Load call is skipped by its null-loader check.
     */
    public static void AdInit(Activity activity)
    {
        Log.d(TAG, "AdActivity AdInit 00");
        mUnityPlayerActivity = activity;
        TTAdSdk.init(activity, buildConfig(activity));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(TAG, "TTAdSdk init success 11: "+ TTAdSdk.isInitSuccess());
                // Rewarded setup runs first and interstitial setup right after. Both run inside
                // the success callback, so neither can run against an SDK that has not started.
                RequestVideoAd(mUnityPlayerActivity);

                Log.d(TAG, "TTAdSdk init success 22: "+ TTAdSdk.isInitSuccess());
                RequestInterstitialAd(mUnityPlayerActivity);
            }
            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "TTAdSdk int fail: " + " code = " + code + " msg = " + msg);
            }
        });
    }
    /**
     * Builds the SDK configuration from the app ID, with mediation and multi-process support
     * turned on.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(APPKEY)
                .useMediation(true)
                .supportMultiProcess(true)
                .build();
    }

    /**
     * The lifecycle hooks only log. The SDK objects are not paused, resumed or released by them.
     */
    public static void onResume(Activity activity)
    {
        Log.d(TAG, "onResume()");
    }

    public static void onPause(Activity activity)
    {
        Log.d(TAG, "onPause()");
    }

    public static void onDestroy(Activity activity)
    {
        Log.d(TAG, "AdActivity onDestroy 00");
    }

    /**
     * The splash and reward-interstitial entry points only log, and their readiness checks always
     * return false, so callers never see those ads as ready.
     */
    public static boolean IsSplashAdReady(Activity activity)
    {
        Log.d(TAG, "AdActivity IsSplashAdReady 00");
        return false;
    }

    public static void LoadSplashAd(Activity activity)
    {
        Log.d(TAG, "AdActivity LoadSplashAd 00");
    }

    public static void ShowSplashAd(Activity activity)
    {
        Log.d(TAG, "AdActivity ShowSplashAd 00");
    }

    /**
     * Builds the rewarded slot, loader and both listeners, then starts the first load. It runs
     * from the start-success callback, and a second call would replace all four fields with
     * closures over the new activity.
     */
    private static void RequestVideoAd(Activity activity)
    {
        Log.d(TAG, "AdActivity RequestVideoAd 00");
        videoAdslot = new AdSlot.Builder()
                .setCodeId(video_ID)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")
                        .setRewardAmount(100)
                        .build())
                .build();
        Log.d(TAG, "AdActivity RequestVideoAd 11");
        videoAdLoader = TTAdSdk.getAdManager().createAdNative(activity);
        Log.d(TAG, "AdActivity RequestVideoAd 22");
        // Both the load callback and the cached callback store the ad, so the field holds
        // whichever object came last. Errors are only logged and no retry is scheduled, so the
        // next load comes from IsVideoAdReady, ShowVideoAd or a close.
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener()
        {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "reward load success");
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "reward cached success 2");
                mTTRewardVideoAd = ttRewardVideoAd;
            }
        };
        Log.d(TAG, "AdActivity RequestVideoAd 33");
        // This listener is attached to the ad just before each show, not at load time. Closing the
        // ad starts the next load, which is how a fresh rewarded ad normally gets fetched.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener()
        {
            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "reward close");

                // The activity here is the one captured when RequestVideoAd ran. LoadVideoAd reads
                // only the static loader, slot and listener.
                LoadVideoAd(activity);
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                //在此接入积分/金币奖励系统
                Log.i(TAG, "reward onRewardArrived b:" + isRewardValid);
                // Only a valid reward reaches the host. It becomes
                // PrividorBaseActivity.UnitySendMessage("OnVideoADCallBack", "1") by reflection,
                // while a false flag is just logged.
                if (isRewardValid)
                {
                    Log.d(TAG, "onVideoRewarded 1");
                    reflectStaticMethod(BaseActivity, "UnitySendMessage",
                            new Class[] { String.class, String.class },
                            new Object[] { "OnVideoADCallBack", "1" });
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo");
            }
        };
        Log.d(TAG, "AdActivity RequestVideoAd 44");
        LoadVideoAd(activity);
    }

    /**
     * Returns true only when an ad object exists and its mediation manager reports ready. Every
     * false result also starts a load, so polling this method doubles as a retry loop, and passing
     * null is harmless because LoadVideoAd never uses its argument.
     */
    public static boolean IsVideoAdReady(Activity activity)
    {
        Log.d(TAG, "AdActivity IsVideoAdReady 00");
        boolean result = false;
        if (mTTRewardVideoAd != null)
        {
            result = mTTRewardVideoAd.getMediationManager().isReady();
            Log.d(TAG, "AdActivity IsVideoAdReady :"+result);
            if (!result)
            {
                LoadVideoAd(null);
            }
        }
        else
        {
            LoadVideoAd(null);
        }
        return result;
    }

    /**
     * Requests one rewarded ad with the slot and listener built by RequestVideoAd, and before that
     * setup the call does nothing. The result arrives later in mRewardVideoListener, not as a
     * return value.
     */
    public static void LoadVideoAd(Activity activity)
    {
        Log.d(TAG, "AdActivity LoadVideoAd 55");
        if (videoAdLoader != null )
        {
            Log.d(TAG, "AdActivity LoadVideoAd 66");
            videoAdLoader.loadRewardVideoAd(videoAdslot, mRewardVideoListener);
        }
    }

    /**
     * If an ad is ready, it is shown on the UI thread. Otherwise a load starts and nothing is
     * shown this time, so the caller has to try again later. The readiness check runs on the
     * calling thread, before the post.
     */
    public static void ShowVideoAd(final Activity activity)
    {
        Log.d(TAG, "AdActivity ShowVideoAd 00");
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager().isReady()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The listener is attached at show time, so close and reward events from this
                    // ad reach the callbacks built by RequestVideoAd.
                    mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
                    mTTRewardVideoAd.showRewardVideoAd(activity);
                }
            });
        }
        else
        {
            LoadVideoAd(activity);
        }
    }

    /**
     * Follows the same pattern as RequestVideoAd for the interstitial slot. Its mediation request
     * is muted, set to volume 0.7 and asks for bid notification.
     */
    private static void RequestInterstitialAd(Activity activity)
    {
        fulladslot = new AdSlot.Builder()
                .setCodeId(Interstitial_ID)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
        fullscreenAdLoader = TTAdSdk.getAdManager().createAdNative(activity);

        // The load and cached callbacks both store the ad. Errors are logged and no retry is
        // queued.
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener()
        {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");

                mTTFullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
            }
        };

        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener()
        {
            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "InterstitialFull onAdClose");

                // Closing the interstitial loads the next one, so an ad is queued for the next
                // ShowInterstitialAd.
                LoadInterstitialAd(activity);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        };

        LoadInterstitialAd(activity);
    }

    /**
     * When no ad object exists yet, this returns false without starting a load. Only an existing
     * ad that is not ready triggers one.
     */
    public static boolean IsInterstitialAdReady(Activity activity)
    {
        Log.d(TAG, "AdActivity IsInterstitialAdReady 00");

        boolean result = false;
        if (mTTFullScreenVideoAd != null) {
            result = mTTFullScreenVideoAd.getMediationManager().isReady();
            Log.d(TAG, "AdActivity IsInterstitialAdReady 11:" + result);
            if (!result)
            {
                LoadInterstitialAd(null);
            }
        }
        return result;
    }

    /**
     * Does nothing until RequestInterstitialAd has set the loader. Its result arrives through
     * mFullScreenVideoListener.
     */
    public static void LoadInterstitialAd(Activity activity)
    {
        Log.d(TAG, "AdActivity LoadInterstitialAd 00");

        if (fullscreenAdLoader != null )
        {
            fullscreenAdLoader.loadFullScreenVideoAd(fulladslot, mFullScreenVideoListener);
        }
    }

    /**
     * A ready ad gets its listener and is shown on the UI thread, while a missing or unready ad
     * only starts a load.
     */
    public static void ShowInterstitialAd(final Activity activity)
    {
        Log.d(TAG, "AdActivity ShowInterstitialAd 00");

        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager().isReady()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
                    mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
                }
            });
        }
        else
        {
            LoadInterstitialAd(activity);
        }
    }

    public static boolean IsRewardInterstitialAdReady(Activity activity)
    {
        Log.d(TAG, "AdActivity IsRewardInterstitialAdReady 00");
        return false;
    }

    public static void LoadRewardInterstitialAd(Activity activity)
    {
        Log.d(TAG, "AdActivity LoadRewardInterstitialAd 00");
    }

    public static void ShowRewardInterstitialAd(Activity activity)
    {
        Log.d(TAG, "AdActivity ShowRewardInterstitialAd 00");
    }

    private static void RequestRewardInterstitialAd(Activity activity)
    {
    }

    private static void RequestSplashAd(Activity activity)
    {

    }

    /**
     * Runs on the stored activity's UI thread because the load callback adds views. It builds the
     * slot, loader and three listeners, then queues the first load, and mediated native ads are
     * turned into a banner view by MediationNativeToBannerUtils.
     */
    private static void RequestBanner(final Activity activity)
    {
        Log.d(TAG, "AdActivity RequestBanner 0.0 ");
        mUnityPlayerActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                banneradslot = new AdSlot.Builder()
                        .setCodeId(Banner_ID)
                        .setImageAcceptedSize(UIUtils.dp2px(activity,300),UIUtils.dp2px(activity,75))
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                                    @Override
                                    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo iMediationNativeAdInfo) {
                                        return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(iMediationNativeAdInfo, activity);
                                    }
                                })
                                .build())
                        .build();
                bannerAdLoader = TTAdSdk.getAdManager().createAdNative(activity);

                mBannerListener = new TTAdNative.NativeExpressAdListener()
                {
                    @Override
                    public void onError(int code, String message) {
                        Log.d(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);
                        // Each failure queues another load 30 s later, so errors keep retrying
                        // until one load succeeds.
                        LoadBannerAdlAd(30000);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list is only logged and no retry is queued here.
                        if (ads == null || ads.size() <= 0) {
                            Log.d(TAG, "banner load success, but list is null");
                        } else {
                            Log.d(TAG, "banner load success");
                            // Only the first ad in the list is kept, and it replaces any earlier
                            // mBannerAd.
                            mBannerAd = ads.get(0);

                            // Created once, on the first ad that arrives. It is transparent and
                            // fills the whole content area so the banner can sit at its bottom
                            // edge, and later loads reuse it.
                            if (mBannerContainer == null) {
                                mBannerContainer = new FrameLayout(mUnityPlayerActivity);
                                mBannerContainer.setBackgroundColor(Color.TRANSPARENT);
                                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT);
                                mUnityPlayerActivity.addContentView(mBannerContainer, param);
                            }

                            if (mBannerAd != null) {
                                Log.d(TAG, "ShowBanner 2222");

                                // Each new ad gets the shared interaction listener and the dislike
                                // callback, which requests a new banner 15 s after the user
                                // dismisses this one.
                                mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
                                mBannerAd.setDislikeCallback(activity, mDislikeCallback);
                                View bannerView = mBannerAd.getExpressAdView();
                                if (bannerView != null && mBannerContainer != null) {
                                    Log.d(TAG, "ShowBanner 3333");
                                    //把Banner View 添加到bannerContainer中.
                                    mBannerContainer.removeAllViews();
                                    FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT);
                                    param.gravity = Gravity.BOTTOM;
                                    // BOTTOM and CENTER_HORIZONTAL share no bits, so adding them
                                    // gives BOTTOM | CENTER_HORIZONTAL: a bottom-centred banner.
                                    param.gravity += Gravity.CENTER_HORIZONTAL;
                                    bannerView.setBackgroundColor(Color.WHITE);
                                    mBannerContainer.addView(bannerView, param);
                                }
                            }
                            else{
                                Log.d(TAG, "ShowBanner 请先加载广告或等待广告加载完毕后再展示广告");
                                bannerAdLoader.loadBannerExpressAd(banneradslot, mBannerListener);
                            }
                        }
                    }
                };

                mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener()
                {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "banner clicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "banner showed");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.d(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.d(TAG, "banner render success");
                    }
                };

                mDislikeCallback = new TTAdDislike.DislikeInteractionCallback()
                {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.d(TAG, "banner closed");
                        // The dismissed ad is not cleared here; it is replaced when the delayed
                        // load succeeds.
                        LoadBannerAdlAd(15000);
                    }

                    @Override
                    public void onCancel() {

                    }
                };

                // Queued rather than called directly, so the first banner load goes through the
                // same handler path as every retry.
                LoadBannerAdlAd(1);
            }
        });
    }

    /**
     * Before RequestBanner sets bannerAdLoader, the posted runnable does nothing. Several calls
     * queue several loads, and each one that succeeds replaces the banner on screen.
     */
    public static void LoadBannerAdlAd(int delayMillis)
    {
        Log.d("LoadBannerAdlAd", "LoadBannerAdlAd 00");
        // 30000 waits 30 s, 15000 waits 15 s and 1 runs almost at once. The load always runs
        // later on the handler's thread, never inline.
        handlerDelay(delayMillis, new Runnable() {
            @Override
            public void run() {
                Log.d("LoadBannerAdlAd", "LoadBannerAdlAd 111");
                if (bannerAdLoader != null )
                {
                    bannerAdLoader.loadBannerExpressAd(banneradslot, mBannerListener);
                }
            }
        });
    }

    /**
     * Android clamps a negative delay to zero, so such a post runs as soon as the handler's looper
     * is free.
     */
    private static void handlerDelay(long delayMillis, final Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }


    /**
     * The activity argument is not read; RequestBanner always gets the activity stored by AdInit.
     */
    public static void ShowBanner(Activity activity)
    {
        Log.d(TAG, "AdActivity ShowBanner 0000000000000000000");

        // The banner is requested on the first call, while bannerAdLoader is still null, and
        // loaded again after HideBanner destroyed it. Other calls do nothing here. Reloads come
        // from the delayed retries in the error and dislike callbacks.
        if (bannerAdLoader == null)
        {
            RequestBanner(mUnityPlayerActivity);
        }
        else if (mBannerAd == null && mBannerContainer != null)
        {
            LoadBannerAdlAd(1);
        }

    }

    /**
     * Removes and destroys the current banner and clears mBannerAd, which is what lets the next
     * ShowBanner reload. The container stays attached but empty, and it is non-null here because
     * the load callback creates it in the same call that sets mBannerAd. A load already queued by
     * a retry or the dislike callback still runs and shows a new banner.
     */
    public static void HideBanner(Activity activity)
    {
        Log.d("unity", "AdActivity HideBanner 00");
        if(mBannerAd != null) {
            mBannerContainer.removeAllViews();
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    /**
     * Finds a public method by name and parameter types on the named class and invokes it. For a
     * static method the receiver given to invoke is ignored, so passing the Class object works.
     * Any lookup or call failure is printed and null is returned, just as for a void method, so
     * the result cannot distinguish success from failure.
     */
    public static Object reflectStaticMethod(String classname,String methodname, Class<?>[] paramTypes, Object[] args){
        Object result = null;
        try
        {
            Class clazz = Class.forName(classname);
            Method method = clazz.getMethod(methodname, paramTypes);

            result = method.invoke(clazz, args);
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }

        return result;
    }
}
