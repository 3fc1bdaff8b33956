/*
 * Binds the three required children of the activity_initial_presentation layout, a LinearLayout, a
 * FrameLayout and a ViewPager2, to public final fields. inflate creates the tree and defers to
 * bind, which looks the ids up in the order layoutDots, startLayout, viewPager and throws, naming
 * the first one absent.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.miletix.ai_dental.R;

public final class ActivityInitialPresentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final FrameLayout startLayout;

  /**
   * The view with this id must be an androidx ViewPager2 for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityInitialPresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull FrameLayout startLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.startLayout = startLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent;
    // addView then attaches it once.
    View root = inflater.inflate(R.layout.activity_initial_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialPresentationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.startLayout;
      FrameLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root must also be a ConstraintLayout, or the
      // cast throws.
      return new ActivityInitialPresentationBinding((ConstraintLayout) rootView, layoutDots,
          startLayout, viewPager);
    }
    // id still holds the failing lookup, for example R.id.startLayout when only layoutDots was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
