package adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import u7.mf0;

/**
 * Single-child view. It sizes to the child, or, with no visible child, to the banner size.
 * It is the ads stand-in's banner AdView: loadAd reports no fill to the listener set by then.
 */
public final class AdContainer extends ViewGroup {
  private AdListener adListener;
  private AdSize adSize;
  private String adUnitId;

  public AdContainer(Context context)
  {
    super(context);
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  // Centres the first child inside this view
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View child = getChildAt(0);
    // A gone child is not laid out.
    if ((child != null) && (child.getVisibility() != View.GONE)) {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Centres by this view's own size: a 320-wide child in a 400-wide view gets left 40.
      int childLeft = (right - left - width) / 2;
      int childTop = (bottom - top - height) / 2;
      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int width = 0;
    View child = getChildAt(0);
    int height;
    if ((child != null) && (child.getVisibility() != View.GONE)) {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    } else {
      AdSize adSize;
      // With no size set, or on a NullPointerException, width and height stay 0.
      try
      {
        adSize = getAdSize();
      }
      catch (NullPointerException e)
      {
        mf0.error("Unable to retrieve ad size.", e);
        adSize = null;
      }
      if (adSize != null) {
        Context context = getContext();
        width = adSize.getWidthInPixels(context);
        height = adSize.getHeightInPixels(context);
      } else {
        height = 0;
      }
    }
    // Never below the suggested minimum. resolveSize then applies the parent's EXACTLY or AT_MOST
    // limit.
    int measuredWidth = Math.max(width, getSuggestedMinimumWidth());
    int measuredHeight = Math.max(height, getSuggestedMinimumHeight());
    setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(measuredHeight, heightMeasureSpec));
  }

  public void setAdListener(AdListener listener)
  {
    adListener = listener;
  }

  public void setAdSize(AdSize adSize)
  {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request)
  {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(LoadAdError.noFill());
      }
    });
  }
}
