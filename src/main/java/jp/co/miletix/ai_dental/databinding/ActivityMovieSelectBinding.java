/*
 * Binds the views of the activity_movie_select layout to typed fields so callers can reach them
 * without looking each one up. Callers either use inflate, which builds the layout and passes its
 * root to bind, or call bind on a root they already have. bind checks that three movie containers,
 * a header container and eight guidelines all exist under that root before it builds an instance.
 * The first absent view stops it with a NullPointerException that names the resource. Every field
 * is final and set once by the private constructor, so an instance holds the root plus all twelve
 * views.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityMovieSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView Movie1Container;

  @NonNull
  public final FragmentContainerView Movie2Container;

  @NonNull
  public final FragmentContainerView Movie3Container;

  @NonNull
  public final Guideline guideButtonsEnd;

  @NonNull
  public final Guideline guideButtonsStart;

  @NonNull
  public final Guideline guidelineExplanationBottom;

  @NonNull
  public final Guideline guidelineExplanationTop;

  @NonNull
  public final Guideline guidelineHeaderBottom;

  @NonNull
  public final Guideline guidelineMovie1Bottom;

  @NonNull
  public final Guideline guidelineMovie2Bottom;

  @NonNull
  public final Guideline guidelineMovie3Bottom;

  @NonNull
  public final FragmentContainerView header;

  private ActivityMovieSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView Movie1Container,
      @NonNull FragmentContainerView Movie2Container,
      @NonNull FragmentContainerView Movie3Container, @NonNull Guideline guideButtonsEnd,
      @NonNull Guideline guideButtonsStart, @NonNull Guideline guidelineExplanationBottom,
      @NonNull Guideline guidelineExplanationTop, @NonNull Guideline guidelineHeaderBottom,
      @NonNull Guideline guidelineMovie1Bottom, @NonNull Guideline guidelineMovie2Bottom,
      @NonNull Guideline guidelineMovie3Bottom, @NonNull FragmentContainerView header) {
    this.rootView = rootView;
    this.Movie1Container = Movie1Container;
    this.Movie2Container = Movie2Container;
    this.Movie3Container = Movie3Container;
    this.guideButtonsEnd = guideButtonsEnd;
    this.guideButtonsStart = guideButtonsStart;
    this.guidelineExplanationBottom = guidelineExplanationBottom;
    this.guidelineExplanationTop = guidelineExplanationTop;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.guidelineMovie1Bottom = guidelineMovie1Bottom;
    this.guidelineMovie2Bottom = guidelineMovie2Bottom;
    this.guidelineMovie3Bottom = guidelineMovie3Bottom;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, narrowed to ConstraintLayout by the
    // cast there.
    return rootView;
  }

  @NonNull
  public static ActivityMovieSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater take layout params from parent,
    // and LayoutInflater then returns the inflated root rather than parent, which is the view bind
    // has to search.
    View root = inflater.inflate(R.layout.activity_movie_select, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported.
    int id;
    // Every failed check breaks out of this labeled block with id still holding the view that
    // failed, so the code after the block always knows which one to report.
    missingId: {
      // For example, if Movie1Container and Movie2Container are found but Movie3Container is not,
      // the block exits with id equal to R.id.Movie3Container, and the guidelines and header are
      // never looked up.
      id = R.id.Movie1Container;
      FragmentContainerView Movie1Container = ViewBindings.findChildViewById(rootView, id);
      if (Movie1Container == null) {
        break missingId;
      }

      id = R.id.Movie2Container;
      FragmentContainerView Movie2Container = ViewBindings.findChildViewById(rootView, id);
      if (Movie2Container == null) {
        break missingId;
      }

      id = R.id.Movie3Container;
      FragmentContainerView Movie3Container = ViewBindings.findChildViewById(rootView, id);
      if (Movie3Container == null) {
        break missingId;
      }

      id = R.id.guideButtonsEnd;
      Guideline guideButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideButtonsStart;
      Guideline guideButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guideButtonsStart == null) {
        break missingId;
      }

      id = R.id.guidelineExplanationBottom;
      Guideline guidelineExplanationBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExplanationBottom == null) {
        break missingId;
      }

      id = R.id.guidelineExplanationTop;
      Guideline guidelineExplanationTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExplanationTop == null) {
        break missingId;
      }

      id = R.id.guidelineHeaderBottom;
      Guideline guidelineHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeaderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineMovie1Bottom;
      Guideline guidelineMovie1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMovie1Bottom == null) {
        break missingId;
      }

      id = R.id.guidelineMovie2Bottom;
      Guideline guidelineMovie2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMovie2Bottom == null) {
        break missingId;
      }

      id = R.id.guidelineMovie3Bottom;
      Guideline guidelineMovie3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMovie3Bottom == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMovieSelectBinding((ConstraintLayout) rootView, Movie1Container,
          Movie2Container, Movie3Container, guideButtonsEnd, guideButtonsStart,
          guidelineExplanationBottom, guidelineExplanationTop, guidelineHeaderBottom,
          guidelineMovie1Bottom, guidelineMovie2Bottom, guidelineMovie3Bottom, header);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
