/*
 * Binds the fragment_dentist layout, which holds two Buttons, a Guideline and four TextViews under
 * a ConstraintLayout root, each kept in a public final field for callers to read and wire up.
 * inflate creates the view tree and delegates to bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find. The private constructor runs only after all
 * seven lookups succeed.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentDentistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMap;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Guideline endOfDentistInfo;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblBackGround;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPhoneNumber;

  /**
   * The constructor is private, so instances come only through bind, which has already checked
   * every argument for null. It only stores them.
   */
  private FragmentDentistBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonMap,
      @NonNull Button buttonSearch, @NonNull Guideline endOfDentistInfo,
      @NonNull TextView lblAddress, @NonNull TextView lblBackGround, @NonNull TextView lblName,
      @NonNull TextView lblPhoneNumber) {
    this.rootView = rootView;
    this.buttonMap = buttonMap;
    this.buttonSearch = buttonSearch;
    this.endOfDentistInfo = endOfDentistInfo;
    this.lblAddress = lblAddress;
    this.lblBackGround = lblBackGround;
    this.lblName = lblName;
    this.lblPhoneNumber = lblPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDentistBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated without a parent's layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDentistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dentist, parent, false);
    // The inflater call always passes false, so attaching happens here instead. Either way, bind
    // receives the same inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDentistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if buttonMap is found but buttonSearch is not, the
    // break leaves id equal to R.id.buttonSearch and the remaining five lookups are skipped.
    missingId: {
      id = R.id.buttonMap;
      Button buttonMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.endOfDentistInfo;
      Guideline endOfDentistInfo = ViewBindings.findChildViewById(rootView, id);
      if (endOfDentistInfo == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblBackGround;
      TextView lblBackGround = ViewBindings.findChildViewById(rootView, id);
      if (lblBackGround == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumber;
      TextView lblPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumber == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. A root of another type passed to
      // bind throws ClassCastException here.
      return new FragmentDentistBinding((ConstraintLayout) rootView, buttonMap, buttonSearch,
          endOfDentistInfo, lblAddress, lblBackGround, lblName, lblPhoneNumber);
    }
    // Reached only through a break, so id names the first missing view and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
