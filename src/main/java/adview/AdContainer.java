package adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adapi.AdEventListener;
import adapi.BannerSize;

import adutil.AdLogger;

/**
 * Single-child view. It sizes to the child, or, with no visible child, to the banner size.
 */
public final class AdContainer extends ViewGroup {

  protected AdContainer()
  {
    super(null);
  }

  public AdEventListener getAdListener() {
    throw null;
  }

  public BannerSize getAdSize() {
    throw null;
  }

  public String getAdUnitId() {
    throw null;
  }

  // Centres the first child inside this view
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View child = getChildAt(0);
    // 8 is View.GONE. A gone child is not laid out.
    if ((child != null) && (child.getVisibility() != 8)) {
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
    if ((child != null) && (child.getVisibility() != 8)) {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    } else {
      BannerSize adSize;
      // getAdSize throws NullPointerException here. The catch then leaves adSize null, so width
      // and height stay 0.
      try
      {
        adSize = getAdSize();
      }
      catch (NullPointerException e)
      {
        AdLogger.error("Unable to retrieve ad size.", e);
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

  public void setAdListener(AdEventListener listener)
  {
    throw null;
  }

  public void setAdSize(BannerSize adSize)
  {
    throw null;
  }

  public void setAdUnitId(String adUnitId)
  {
    throw null;
  }
}
