/*
 * Routes callbacks from ad SDKs, view inset dispatch, JSON contexts and a few widget delegate
 * interfaces through one adapter class, with the int adKind choosing how the untyped target is
 * cast and handled. Ad events become SparseArray messages: a numeric event code goes under key
 * -99999987 and extra values go under other numeric keys. Each message goes to a callback's apply
 * method or to a loader's notifyAdSuccess, notifyAdFailed or notifyAdCache. Methods that switch on
 * adKind send unmatched kinds to the default branch. Many other methods cast target with no check
 * at all, so the target's type must match the interface being used, or a ClassCastException
 * follows.
 */
package app.ads;

import mediation.AdLoaderHolder;
import mediation.InitHolder;
import mediation.InterstitialHolder;
import mediation.RewardHolder;
import mediation.NativeHolder;
import mediation.SplashHolder;
import mediation.NativeExpressHolder;
import mediation.ExpressHolder;
import mediation.NativeAdWrapper;

import logging.AdLog;
import pool.PoolEntry;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.byazt.grf.tp;
import com.byazt.zf.ao;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.hjq.shape.config.ITextViewAttribute;
import com.kwad.components.ad.d_2;
import com.qmuiteam.qmui.util.QMUIWindowInsetHelper;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One instance serves one role, and the constructor that built it decides which. Callers must only
 * invoke the interface methods whose casts match the target they supplied.
 */
public final class AdListenerAdapter implements JsonSerializationContext, JsonDeserializationContext,
		com.byazt.aoy.b, ITextViewAttribute, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedBannerADListener,
		GDTAppDialogClickListener, UnifiedInterstitialADListener, RewardVideoADListener, SplashADListener,
		OnApplyWindowInsetsListener, QMUIWindowInsetHelper.InsetHandler, RequestManagerTreeNode,
		ShadowViewDelegate, ViewOverlayImpl {
	/**
	 * The runtime type depends on adKind. For example, a RewardHolder goes with 9, a SplashHolder
	 * with 10, an ArrayDeque with 18 and a ViewGroupOverlay with 23. The field is public and not
	 * final, so it can be swapped after construction.
	 */
	public Object target;
	// Selects which kind of target this instance wraps and how callbacks are forwarded.
	public final int adKind;
	
	/**
	 * Stores the pair as given, without checking that target's type fits adKind.
	 */
	public AdListenerAdapter(Object target, int adKind) {
		this.adKind = adKind;
		this.target = target;
	}
	
	/**
	 * Builds the target itself. Kind 18 gets an empty ArrayDeque, which recycleEntry uses as a
	 * pool. Kind 20 leaves target null. Every other kind gets an empty HashMap, which is the shape
	 * the copying constructor expects from its argument.
	 */
	public AdListenerAdapter(int adKind) {
		this.adKind = adKind;
		switch (adKind) {
			case 18: {
				this.target = new ArrayDeque(0);
				return;
			}
			case 20:
				return;
			default:
				this.target = new HashMap();
				return;
		}
	}
	
	/**
	 * Only valid when target is the ArrayDeque made for kind 18. The method is synchronized on
	 * this instance, so concurrent recycling calls cannot interleave on the deque. Key and value
	 * are cleared before the entry is queued, so a pooled entry holds no references to its former
	 * key and value.
	 */
	public synchronized void recycleEntry(PoolEntry poolEntry) {
		poolEntry.key = null;
		poolEntry.value = null;
		((ArrayDeque)target).offer(poolEntry);
	}
	
	@Override
	public boolean a() {
		// Target must be a FloatingActionButton; this returns its field k unchanged.
		return ((FloatingActionButton)target).k;
	}
	
	@Override
	public int b() {
		// This method and the layout direction and padding getters below all read from a TextView
		// target.
		return ((TextView)target).getGravity();
	}
	
	@Override
	public Object deserialize(JsonElement json, Type typeOfT) {
		// Target must be a JsonHolder; the element and type are passed straight to its Gson
		// instance.
		return ((JsonHolder)target).gson.fromJson(json, typeOfT);
	}
	
	@Override
	public int getLayoutDirection() {
		return ((TextView)target).getLayoutDirection();
	}
	
	@Override
	public int getPaddingLeft() {
		return ((TextView)target).getPaddingLeft();
	}
	
	@Override
	public int getPaddingRight() {
		return ((TextView)target).getPaddingRight();
	}
	
	@Override
	public void onADClick() {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.callback != null) {
					// A fresh response is built for each event, so nothing is shared between calls
					// on the receiving side.
					SparseArray response = new SparseArray();
					d_2.o(8115, response, -99999987, -99999985, Void.class);
					rewardHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("adn onADClick");
				gdt.RewardAdHolder adHolder = ((gdt.ExpressLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60004, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADClicked() {
		switch (adKind) {
			case 6: {
				MediationBaseAdBridge bridge = (ExpressHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1009, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADClicked");
				MediationBaseAdBridge bridge = (InterstitialHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1009, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 10: {
				MediationApiLog.i("TMe", "GdtSplashLoader onADClicked");
				MediationBaseAdBridge bridge = (SplashHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1009, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 25: {
				AdLog.log("onADClicked");
				gdt.AdCallbackHolder adHolder = ((gdt.InterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60004, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("onADClicked");
				gdt.AdCallbackHolder adHolder = ((gdt.UnifiedInterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60004, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADClose() {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(8116, response, -99999987, -99999985, Void.class);
					rewardHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("adn onADClose");
				gdt.RewardAdHolder adHolder = ((gdt.ExpressLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60006, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADClosed() {
		switch (this.adKind) {
			case 6: {
				MediationBaseAdBridge bridge = (ExpressHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1014, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADClosed");
				MediationBaseAdBridge bridge = (InterstitialHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1014, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 25: {
				AdLog.log("onADClose");
				gdt.AdCallbackHolder adHolder = ((gdt.InterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60006, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("onADClose");
				gdt.AdCallbackHolder adHolder = ((gdt.UnifiedInterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60006, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADDismissed() {
		MediationApiLog.i("TMe", "GdtSplashLoader onADDismissed");
		MediationBaseAdBridge splashHolder = (SplashHolder)target;
		if (splashHolder.mGMAd != null) {
			SparseArray<Object> response = new SparseArray<>();
			d_2.o(1011, response, -99999987, -99999985, Void.class);
			splashHolder.mGMAd.apply(response);
		}
	}
	
	@Override
	public void onADExpose() {
	}
	
	@Override
	public void onADExposure() {
		switch (this.adKind) {
			case 6: {
				MediationBaseAdBridge bridge = (ExpressHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1008, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADExposure");
				MediationBaseAdBridge bridge = (InterstitialHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1008, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 10: {
				MediationApiLog.i("TMe", "GdtSplashLoader onADExposure");
				MediationBaseAdBridge bridge = (SplashHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1008, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 25: {
				AdLog.log("onADExposure");
				gdt.AdCallbackHolder adHolder = ((gdt.InterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60009, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("onADExposure");
				gdt.AdCallbackHolder adHolder = ((gdt.UnifiedInterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60009, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADLeftApplication() {
		switch (this.adKind) {
			case 6: {
				MediationBaseAdBridge bridge = (ExpressHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1016, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADLeftApplication");
				MediationBaseAdBridge bridge = (InterstitialHolder) target;
				if (bridge.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1016, response, -99999987, -99999985, Void.class);
					bridge.mGMAd.apply(response);
				}
				return;
			}
			case 25:
				break;
			default: {
				AdLog.log("onADLeftApplication");
				gdt.AdCallbackHolder adHolder = ((gdt.UnifiedInterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60012, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				break;
			}
		}
	}
	
	@Override
	public void onADLoad() {
		switch (adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.ad != null) {
					if (rewardHolder.loader.isClientBidding()) {
						// An eCPM of -1 is recorded as 0.0. For example, -1 gives setCpm(0.0),
						// while 350 gives setCpm(350.0).
						rewardHolder.setCpm(rewardHolder.ad.getECPM() != -1 ? rewardHolder.ad.getECPM() : 0.0D);
					} else if (rewardHolder.loader.isMultiBidding()) {
						rewardHolder.setLevelTag(rewardHolder.ad.getECPMLevel());
					} else {
						rewardHolder.loader.isServerBidding();
					}
					// Success is reported whichever bidding branch ran, including when none of
					// them set a price.
					rewardHolder.loader.notifyAdSuccess(rewardHolder, rewardHolder.callback);
				} else {
					rewardHolder.loader.notifyAdFailed(80001, "load成功但广告为空");
				}
				return;
			}
			default: {
				AdLog.log("adn onADLoad");
				gdt.ExpressLoader expressLoader = (gdt.ExpressLoader)target;
				if (expressLoader.callback != null) {
					// adHolder is read only after refresh() returns, so the response carries
					// whatever holder refresh leaves behind.
					expressLoader.refresh();
					SparseArray response = new SparseArray();
					response.put(-99999987, 60000);
					response.put(-99999985, null);
					// The holder goes under key 50005, next to event code 60000 and a null value
					// under -99999985.
					response.put(50005, expressLoader.adHolder);
					expressLoader.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADLoaded(long time) {
		MediationApiLog.i("TMe", "GdtSplashLoader onADLoaded");
		
		// Remaining milliseconds between the given time and now on the elapsedRealtime clock.
		long adTime = time - SystemClock.elapsedRealtime();
		SplashHolder splashHolder = (SplashHolder)target;
		// A missing ad, or one with 1000 ms or less left, is reported as failure 80001. For
		// example, a time 800 ms ahead of now gives adTime 800, which fails; a time 5000 ms ahead
		// passes.
		if (splashHolder.ad == null || adTime <= 1000) {
			splashHolder.loader.notifyAdFailed(80001, "暂无广告");
			return;
		} else {
			// Client bidding records eCPM, with -1 mapped to 0.0. Multi-level bidding records the
			// eCPM level tag instead; both cases are logged.
			if (splashHolder.loader.isClientBidding()) {
				splashHolder.setCpm(splashHolder.ad.getECPM() != -1 ? splashHolder.ad.getECPM() : 0.0D);
				MediationApiLog.i("TMe", "GdtSplashLoader GDT_clientBidding splash 返回的 cpm价格：" + splashHolder.ad.getECPM());
			} else if (splashHolder.loader.isMultiBidding()) {
				splashHolder.setLevelTag(splashHolder.ad.getECPMLevel());
				MediationApiLog.i("TMe", "GdtSplashLoader GDT_多阶底价 splash 返回的 价格标签：" + splashHolder.ad.getECPMLevel());
			}
			// Splash success passes mGMAd as the callback, where the reward path passes its own
			// callback field.
			splashHolder.loader.notifyAdSuccess(splashHolder, splashHolder.mGMAd);
		}
	}
	
	@Override
	public void onADOpened() {
		switch (this.adKind) {
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADOpened");
				MediationBaseAdBridge interstitialHolder = (InterstitialHolder)target;
				if (interstitialHolder.mGMAd != null) {
					SparseArray<Object> response = new SparseArray<>();
					d_2.o(1015, response, -99999987, -99999985, Void.class);
					interstitialHolder.mGMAd.apply(response);
				}
				return;
			}
			case 25:
				break;
			default: {
				AdLog.log("onADOpened");
				gdt.AdCallbackHolder adHolder = ((gdt.UnifiedInterstitialLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60011, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				break;
			}
		}
	}
	
	@Override
	public void onADPresent() {
	}
	
	@Override
	public void onADReceive() {
		switch (this.adKind) {
			case 6: {
				ExpressHolder expressHolder = (ExpressHolder)target;
				// The loaded flag is shared with onNoAD kind 6. Whichever of the two runs first
				// sets it, and later calls to either method do nothing, so at most one outcome is
				// reported.
				if (!expressHolder.loaded) {
					expressHolder.loaded = true;
					if (expressHolder.ad != null) {
						if (expressHolder.holder.loader.isClientBidding()) {
							int ecpm = expressHolder.ad.getECPM();
							
							// Non-positive prices are clamped to zero. For example, -1 and 0 both
							// become 0, while 120 stays 120.
							if (ecpm <= 0) {
								ecpm = 0;
							}
							
							expressHolder.setCpm(ecpm);
						} else if (expressHolder.holder.loader.isMultiBidding()) {
							expressHolder.setCpmLevel(expressHolder.ad.getECPMLevel());
						}
					}
					// Success is reported even when ad is null, just without a price.
					expressHolder.holder.loader.notifyAdSuccess(expressHolder, expressHolder.mGMAd);
				}
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onADReceive");
				InterstitialHolder interstitialHolder = (InterstitialHolder)target;
				if (interstitialHolder.loader.isClientBidding()) {
					interstitialHolder.setCpm(interstitialHolder.ad.getECPM() != -1 ? interstitialHolder.ad.getECPM() : 0.0D);
					MediationApiLog.i("TMe", "GdtInterstitialLoader GDT_clientBidding 插屏 返回的 cpm价格：" + interstitialHolder.ad.getECPM());
				} else if (interstitialHolder.loader.isMultiBidding()) {
					interstitialHolder.setLevelTag(interstitialHolder.ad.getECPMLevel());
					MediationApiLog.i("TMe", "GdtInterstitialLoader GDT_多阶底价 插屏 返回的价格标签：" + interstitialHolder.ad.getECPMLevel());
				}
				
				// Pattern type 2 maps to image mode 5 and any other pattern maps to 3. For
				// example, 2 gives 5 and 1 gives 3.
				interstitialHolder
						.setImageMode(interstitialHolder.ad.getAdPatternType() == 2 ? 5 : 3);
				interstitialHolder.loader.notifyAdSuccess(interstitialHolder, interstitialHolder.mGMAd);
				return;
			}
			case 25: {
				AdLog.log("adn onADReceive");
				gdt.InterstitialLoader interstitialLoader = (gdt.InterstitialLoader)target;
				if (interstitialLoader.callback != null) {
					// As with onADLoad, the InterstitialLoader is refreshed before its adHolder is
					// put into the response.
					interstitialLoader.refresh();
					SparseArray response = new SparseArray();
					response.put(-99999987, 60008);
					response.put(-99999985, null);
					response.put(50005, interstitialLoader.adHolder);
					interstitialLoader.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("adn onADReceive");
				gdt.UnifiedInterstitialLoader interstitialLoader = (gdt.UnifiedInterstitialLoader)target;
				if (interstitialLoader.callback != null) {
					// The holder is created only on the first receive, wrapping the loader's
					// current ad. Later receives reuse it, even if loader.ad has changed since.
					if (interstitialLoader.adHolder == null) {
						UnifiedInterstitialAD interstitialAd = interstitialLoader.ad;
						gdt.AdCallbackHolder adHolder = new gdt.AdCallbackHolder(1);
						adHolder.ad = interstitialAd;
						interstitialLoader.adHolder = adHolder;
					}
					SparseArray response = new SparseArray();
					response.put(-99999987, 60008);
					response.put(-99999985, null);
					response.put(50005, interstitialLoader.adHolder);
					interstitialLoader.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADShow() {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(8230, response, -99999987, -99999985, Void.class);
					rewardHolder.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("adn onADShow");
				gdt.RewardAdHolder adHolder = ((gdt.ExpressLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60002, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADTick(long time) {
		// Tick events are only logged; no callback is notified.
		MediationApiLog.i("TMe", "GdtSplashLoader onADTick");
	}
	
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
		switch (this.adKind) {
			case 11: {
				AppBarLayout appBarLayout = (AppBarLayout)target;
				WindowInsetsCompat newInsets = null;
				// Insets are kept only when the layout fits system windows; otherwise the stored
				// value becomes null.
				if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
					newInsets = insets;
				}
				
				// ObjectsCompat.equals treats two nulls as equal, so repeated null insets trigger
				// no relayout.
				if (!ObjectsCompat.equals(appBarLayout.g, newInsets)) {
					appBarLayout.g = newInsets;
					// Drawing is enabled only when field v is non-null and there is a positive top
					// inset; otherwise willNotDraw is set to true.
					appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
					appBarLayout.requestLayout();
				}
				
				return insets;
			}
			case 12: {
				CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)target;
				WindowInsetsCompat newInsets = null;
				if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) {
					newInsets = insets;
				}
				
				if (!ObjectsCompat.equals(collapsingToolbarLayout.A, newInsets)) {
					collapsingToolbarLayout.A = newInsets;
					collapsingToolbarLayout.requestLayout();
				}
				
				// Returns a copy with system window insets consumed, so the caller sees them as
				// used up.
				return insets.consumeSystemWindowInsets();
			}
			case 13: {
				sheet.BottomSheetHolder bottomSheetHolder = (sheet.BottomSheetHolder)target;
				if (bottomSheetHolder.insetListener != null) {
					// The previous listener is removed first, so at most one inset listener from
					// this holder stays in the behavior's callback list. Null insets only remove
					// it.
					bottomSheetHolder.behavior.Z.remove(bottomSheetHolder.insetListener);
				}
				
				if (insets != null) {
					bottomSheetHolder.insetListener = new sheet.InsetListener(bottomSheetHolder.container, insets);
					bottomSheetHolder.insetListener.setWindow(bottomSheetHolder.getWindow());
					BottomSheetBehavior behavior = bottomSheetHolder.behavior;
					ArrayList callbacks = behavior.Z;
					// The contains check keeps the same listener from being added twice.
					if (!callbacks.contains(bottomSheetHolder.insetListener)) {
						callbacks.add(bottomSheetHolder.insetListener);
					}
				}
				
				return insets;
			}
			case 15:
				((QMUINotchConsumeLayout)target).a();
				return insets;
			default: {
				ScrimInsetsFrameLayout scrimLayout = (ScrimInsetsFrameLayout)target;
				
				// The Rect is created on first use and then reused for later dispatches.
				if (scrimLayout.b_4 == null) {
					scrimLayout.b_4 = new Rect();
				}
				
				scrimLayout.b_4.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
						insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
				scrimLayout.e(insets);
				// The scrim draws only when there are system window insets and field a is
				// non-null.
				scrimLayout.setWillNotDraw(!insets.hasSystemWindowInsets() || scrimLayout.a == null);
				ViewCompat.postInvalidateOnAnimation(scrimLayout);
				return insets.consumeSystemWindowInsets();
			}
		}
	}
	
	@Override
	public void onButtonClick(int type) {
		InitHolder initHolder = (InitHolder)target;
		MediationInitConfig initConfig = initHolder.config;
		if (initConfig == null || initConfig.getInitCallback() == null) {
			return;
		}
		
		SparseArray<Object> response = new SparseArray<>();
		d_2.o(8212, response, -99999987, -99999985, Void.class);
		response.put(8095, type);
		initHolder.config.getInitCallback().apply(response);
	}
	
	@Override
	public void onError(AdError error) {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (error != null) {
					rewardHolder.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
				} else {
					rewardHolder.loader.notifyAdFailed(80001, "error is null");
				}
				
				return;
			}
			default: {
				AdLog.log("adnOnError adError = " + error);
				gdt.ExpressLoader expressLoader = (gdt.ExpressLoader)target;
				if (expressLoader.callback != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60001);
					response.put(-99999985, null);
					response.put(50006, new gdt.AdErrorWrapper(error));
					expressLoader.callback.apply(response);
				}
				
				return;
			}
		}
	}
	
	@Override
	public void onNoAD(AdError error) {
		switch (this.adKind) {
			case 5: {
				AdLoaderHolder adLoaderHolder = (AdLoaderHolder)target;
				if (error != null) {
					adLoaderHolder.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
				} else {
					adLoaderHolder.loader.notifyAdFailed(80001, "error is null");
				}
				
				return;
			}
			case 6: {
				ExpressHolder expressHolder = (ExpressHolder)target;
				// Guarded by the same loaded flag as onADReceive kind 6, so a late no-fill after
				// success is ignored.
				if (!expressHolder.loaded) {
					expressHolder.loaded = true;
					expressHolder.holder.loader
							.notifyAdFailed(error != null ? error.getErrorCode() : -1,
									error != null ? error.getErrorMsg()
											: "位置错误");
				}
				
				return;
			}
			case 8: {
				MediationApiLog.i("TMe", "GdtInterstitialLoader onNoAD");
				InterstitialHolder interstitialHolder = (InterstitialHolder)target;
				if (error != null) {
					interstitialHolder.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
				} else {
					interstitialHolder.loader.notifyAdFailed(80001, "暂无广告");
				}
				
				return;
			}
			case 10: {
				SplashHolder splashHolder = (SplashHolder)target;
				if (error != null) {
					MediationApiLog.i("TMe", "GdtSplashLoader onNoAD err_code:" + error.getErrorCode() + "  msg:" + error.getErrorMsg());
					// Codes 4004 and 4005 go to mGMAd as event 1017, with the code under 8014 and
					// the message under 8015, instead of going to the loader. For example, 4004
					// takes this path while 5004 goes to notifyAdFailed.
					if (error.getErrorCode() == 4004 || error.getErrorCode() == 4005) {
						SparseArray<Object> response = new SparseArray<>();
						d_2.o(1017, response, -99999987, -99999985, Void.class);
						response.put(8014, error.getErrorCode());
						response.put(8015, error.getErrorMsg());
						splashHolder.mGMAd.apply(response);
					} else {
						splashHolder.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
					}
					return;
				} else {
					MediationApiLog.i("TMe", "GdtSplashLoader onNoAD ");
					splashHolder.loader.notifyAdFailed(80001, "暂无广告");
				}
				
				return;
			}
			case 24: {
				AdLog.log("onNoAD adError = " + error);
				gdt.NativeLoader nativeLoader = (gdt.NativeLoader)target;
				if (nativeLoader.callback != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60001);
					response.put(-99999985, null);
					response.put(50006, new gdt.AdErrorWrapper(error));
					nativeLoader.callback.apply(response);
				}
				
				return;
			}
			case 25: {
				AdLog.log("adnOnError adError = " + error);
				gdt.InterstitialLoader interstitialLoader = (gdt.InterstitialLoader)target;
				if (interstitialLoader.callback != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60001);
					response.put(-99999985, null);
					response.put(50006, new gdt.AdErrorWrapper(error));
					interstitialLoader.callback.apply(response);
				}
				
				return;
			}
			case 26: {
				AdLog.log("adnOnError adError = " + error);
				gdt.UnifiedInterstitialLoader interstitialLoader = (gdt.UnifiedInterstitialLoader)target;
				if (interstitialLoader.callback != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60001);
					response.put(-99999985, null);
					response.put(50006, new gdt.AdErrorWrapper(error));
					interstitialLoader.callback.apply(response);
				}
				return;
			}
			default:
				AdLog.log("onNoAD adError = " + error);
				gdt.UnifiedNativeLoader.notifyError((gdt.UnifiedNativeLoader)target, error);
				return;
		}
	}
	
	@Override
	public void onRenderFail() {
	}
	
	@Override
	public void onRenderSuccess() {
	}
	
	@Override
	public void onReward(Map info) {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(8231, response, -99999987, -99999985, Void.class);
					response.put(8017, Boolean.TRUE);
					response.put(8018, rewardHolder.rewardAd.getRewardAmount());
					response.put(8019, rewardHolder.rewardAd.getRewardName());
					response.put(8020, info);
					rewardHolder.callback.apply(response);
				}
				
				return;
			}
			default: {
				d_2.x("adn onReward map = ", info);
				gdt.RewardAdHolder adHolder = ((gdt.ExpressLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60007, response, -99999987, -99999985, Void.class);
					response.put(50010, info);
					adHolder.callback.apply(response);
				}
				
				return;
			}
		}
	}
	
	@Override
	public void onVideoCached() {
		switch (this.adKind) {
			case 8:
				break;
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				rewardHolder.loader.notifyAdCache(rewardHolder.callback, -1, "");
				break;
			}
			case 25: {
				AdLog.log("adn onVideoCached");
				gdt.InterstitialLoader interstitialLoader = (gdt.InterstitialLoader)target;
				if (interstitialLoader.callback != null) {
					interstitialLoader.refresh();
					SparseArray response = new SparseArray();
					response.put(-99999987, 60003);
					response.put(-99999985, null);
					response.put(50005, interstitialLoader.adHolder);
					interstitialLoader.callback.apply(response);
				}
				return;
			}
			case 26:
				return;
			default: {
				AdLog.log("adn onVideoCached");
				gdt.ExpressLoader expressLoader = (gdt.ExpressLoader)target;
				if (expressLoader.callback != null) {
					expressLoader.refresh();
					SparseArray response = new SparseArray();
					response.put(-99999987, 60003);
					response.put(-99999985, null);
					response.put(50005, expressLoader.adHolder);
					expressLoader.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onVideoComplete() {
		switch (this.adKind) {
			case 9: {
				RewardHolder rewardHolder = (RewardHolder)target;
				if (rewardHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(8118, response, -99999987, -99999985, Void.class);
					rewardHolder.callback.apply(response);
				}
				
				return;
			}
			default: {
				AdLog.log("adn onVideoComplete");
				gdt.RewardAdHolder adHolder = ((gdt.ExpressLoader)target).adHolder;
				if (adHolder != null && adHolder.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60005, response, -99999987, -99999985, Void.class);
					adHolder.callback.apply(response);
				}
				
				return;
			}
		}
	}
	
	@Override
	public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
		switch (this.adKind) {
			case 3: {
				MediationNativeAd nativeView = (NativeExpressHolder)target;
				if (error != null) {
					nativeView
							.notifyOnVideoError(
									error.getErrorCode(),
									error.getErrorMsg());
				} else {
					nativeView
							.notifyOnVideoError(80004, "aderror is null");
				}
				return;
			}
			case 4: {
				MediationNativeAd nativeHolder = (NativeHolder)target;
				if (error != null) {
					nativeHolder
							.notifyOnVideoError(
									error.getErrorCode(),
									error.getErrorMsg());
				} else {
					nativeHolder
							.notifyOnVideoError(80004, "aderror is null");
				}
				return;
			}
			default: {
				AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + error);
				gdt.VideoLoader videoLoader = (gdt.VideoLoader)target;
				if (videoLoader.callback != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60010);
					response.put(-99999985, Void.class);
					response.put(50006, new gdt.AdErrorWrapper(error));
					videoLoader.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onVideoInit(NativeExpressADView nativeExpressADView) {
	}
	
	@Override
	public void onVideoLoading(NativeExpressADView nativeExpressADView) {
	}
	
	@Override
	public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
	}
	
	@Override
	public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
	}
	
	@Override
	public void onVideoPause(NativeExpressADView nativeExpressADView) {
		switch (adKind) {
			case 3:
				((NativeExpressHolder)target).notifyOnVideoPause();
				return;
			case 4:
				((NativeHolder)target).notifyOnVideoPause();
				return;
			default:
				return;
		}
	}
	
	@Override
	public void onVideoReady(NativeExpressADView nativeExpressADView, long time) {
	}
	
	@Override
	public void onVideoStart(NativeExpressADView nativeExpressADView) {
		switch (this.adKind) {
			case 3:
				((NativeExpressHolder)target).notifyOnVideoStart();
				return;
			case 4:
				((NativeHolder)target).notifyOnVideoStart();
				return;
			default:
				return;
		}
	}
	
	@Override
	public void s0(View view, Insets insets) {
		Insets topInsets = ViewCompat.getFitsSystemWindows(view) ? insets : null;
		QMUICollapsingTopBarLayout topBarLayout = (QMUICollapsingTopBarLayout)target;
		if (!Objects.equals(topBarLayout.w, insets)) {
			topBarLayout.w = topInsets;
			topBarLayout.requestLayout();
		}
	}
	
	@Override
	public JsonElement serialize(Object src) {
		return ((JsonHolder)target).gson.toJsonTree(src);
	}
	
	@Override
	public void setBackgroundDrawable(Drawable background) {
		// A null drawable is ignored, leaving the button's current background in place.
		if (background != null) {
			FloatingActionButton.c((FloatingActionButton)target, background);
		}
	}
	
	@Override
	public void setShadowPadding(int left, int top, int right, int bottom) {
		FloatingActionButton floatingActionButton = (FloatingActionButton)target;
		floatingActionButton.l.set(left, top, right, bottom);
		int shadowPadding = floatingActionButton.i;
		floatingActionButton.setPadding(left + shadowPadding, top + shadowPadding, right + shadowPadding,
				bottom + shadowPadding);
	}
	
	@Override
	public String toString() {
		String tStr = super.toString();
		if (19 == this.adKind) {
			tStr += "{fragment=" + (com.bumptech.glide.manager.i_2)this.target + "}";
		}
		
		return tStr;
	}
	
	/**
	 * Copying constructor that makes a kind-17 instance. The other adapter's target must be a
	 * HashMap, as the default branch of the int constructor creates. The entries are copied into a
	 * new map and wrapped as unmodifiable, so later changes to the source do not show, and writes
	 * through this map throw UnsupportedOperationException.
	 */
	public AdListenerAdapter(AdListenerAdapter other) {
		adKind = 17;
		target = Collections.unmodifiableMap(new HashMap((HashMap)other.target));
	}
	
	@Override
	public void b(View dialog) {
	
	}
	
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc) {
		// Like the single-argument serialize, but passes the declared type on to Gson.
		return ((JsonHolder)target).gson.toJsonTree(src, typeOfSrc);
	}
	
	@Override
	public void b(int i) {
		TTNativePageActivity activity = (TTNativePageActivity)target;
		Intent intent = activity.getIntent();
		if (intent != null) {
			if (intent.getBooleanExtra("is_replace_dialog", false) && TTNativePageActivity.S != null
					&& TTNativePageActivity.S.get() != null) {
				((ao)TTNativePageActivity.S.get()).b(false);
				((ao)TTNativePageActivity.S.get()).b(tp.i(activity.dk_2), false);
				TTNativePageActivity.S = null;
			} else {
				Intent pageIntent;
				// The video web page activity is chosen only when both checks on dk_2 pass;
				// otherwise the plain web page activity is used.
				if (com.byazt.fd.e.u(activity.dk_2) && tp.uc(activity.dk_2)) {
					pageIntent = new Intent(activity, TTVideoWebPageActivity.class);
				} else {
					pageIntent = new Intent(activity, TTWebPageActivity.class);
				}

				// Every extra from the incoming intent is copied, so the started page receives the
				// same arguments.
				pageIntent.putExtras(intent);

				// Any Throwable from starting the page is passed to m_2.g with the activity tag.
				// It does not propagate, so finish() still runs.
				try {
					com.byazt.wn.g_2.b(activity.x_3, pageIntent, null);
				} catch (Throwable error) {
					com.byazt.wn.m_2.g("TTNativePageActivity", error);
				}
			}

			activity.finish();
		}
	}
	
	/**
	 * Kind 23 wraps the overlay of the given ViewGroup, for use through the ViewOverlayImpl
	 * interface.
	 */
	public AdListenerAdapter(ViewGroup viewGroup) {
		this.adKind = 23;
		this.target = viewGroup.getOverlay();
	}
	
	@Override
	public void onVideoCached(NativeExpressADView nativeExpressADView) {
	}
	
	@Override
	public void onVideoComplete(NativeExpressADView nativeExpressADView) {
		switch (this.adKind) {
			case 3:
				((NativeExpressHolder)target).notifyOnVideoComplete();
				return;
			case 4:
				((NativeHolder)target).notifyOnVideoComplete();
				return;
			default: {
				AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
				gdt.VideoLoader videoLoader = (gdt.VideoLoader)target;
				if (videoLoader.callback != null) {
					SparseArray response = new SparseArray();
					d_2.o(60005, response, -99999987, -99999985, Void.class);
					videoLoader.callback.apply(response);
				}
				return;
			}
		}
	}
	
	@Override
	public void onADLoaded(List list) {
		switch (this.adKind) {
			case 5: {
				AdLoaderHolder adLoaderHolder = (AdLoaderHolder)target;
				if (list != null && list.size() > 0) {
					Iterator iterator = list.iterator();
					NativeUnifiedADData data;
					// Use the first non-null ad of the list.
					do {
						// If every element is null, the method returns here without reporting
						// either success or failure.
						if (!iterator.hasNext()) {
							return;
						}
						data = (NativeUnifiedADData)iterator.next();
					} while (data == null);
					// Only the first non-null ad is wrapped; any further ads in the list are not
					// used.
					adLoaderHolder.loader.notifyAdSuccess(
							new NativeAdWrapper(adLoaderHolder, data, adLoaderHolder.config, adLoaderHolder.callback),
							adLoaderHolder.callback);
					return;
				}
				adLoaderHolder.loader.notifyAdFailed(80001, "load list is empty");
				return;
			}
			case 24: {
				AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
				gdt.NativeLoader nativeLoader = (gdt.NativeLoader)target;
				if (nativeLoader.callback != null && list != null) {
					SparseArray response = new SparseArray();
					response.put(-99999987, 60000);
					response.put(-99999985, null);
					// Sized to the list, and each entry gets a new item with its own listener.
					// Null elements are wrapped like any other.
					ArrayList items = new ArrayList(list.size());
					for (NativeUnifiedADData data : (List<NativeUnifiedADData>)list) {
						gdt.NativeItem item = new gdt.NativeItem();
						item.destroyed = false;
						item.listener = new gdt.NativeItemListener(item);
						item.data = data;
						items.add(item);
					}
					response.put(50015, items);
					nativeLoader.callback.apply(response);
				}
				return;
			}
			default: {
				AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
				gdt.UnifiedNativeLoader nativeLoader = (gdt.UnifiedNativeLoader)target;
				if (nativeLoader.callback != null && list != null) {
					SparseArray response = new SparseArray();
					// Same wrapping as kind 24, but with the unified item and listener types. The
					// keys are put in a different order, which a SparseArray does not distinguish.
					ArrayList items = new ArrayList(list.size());
					for (NativeUnifiedADData data : (List<NativeUnifiedADData>)list) {
						gdt.UnifiedNativeItem item = new gdt.UnifiedNativeItem();
						item.destroyed = false;
						item.listener = new gdt.UnifiedNativeItemListener(item);
						item.data = data;
						items.add(item);
					}
					response.put(50015, items);
					response.put(-99999987, 60000);
					response.put(-99999985, null);
					nativeLoader.callback.apply(response);
				}
				return;
			}
		}
	}
}
