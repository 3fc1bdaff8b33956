/*
 * Gives typed access to the five child views of the about-me layout. Both inflate overloads build
 * the layout and pass its root to bind, which finds each child by id and hands them to the private
 * constructor. bind also accepts a root inflated elsewhere. The references never change after
 * construction.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.miletix.ai_dental.R;

/**
 * バインディングクラス
 */
public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final TextView aboutMeHeader;

  public final TextView appVersion;

  public final LinearLayout layoutDots;

  public final Button toStart;

  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind, and all five view arguments are non-null by then.
   */
  private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMeHeader, @NonNull TextView appVersion,
      @NonNull LinearLayout layoutDots, @NonNull Button toStart, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aboutMeHeader = aboutMeHeader;
    this.appVersion = appVersion;
    this.layoutDots = layoutDots;
    this.toStart = toStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root the parent's
    // layout params without adding it. Adding happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.aboutMeHeader;
      TextView aboutMeHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeHeader == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.toStart;
      Button toStart = ViewBindings.findChildViewById(rootView, id);
      if (toStart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutMeBinding((ConstraintLayout) rootView, aboutMeHeader, appVersion,
          layoutDots, toStart, viewPager);
    }
    // id keeps the last value assigned before the break. If appVersion and toStart are both
    // absent, appVersion is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
