/*
 * Holds typed references to the views of the radar-chart fragment layout, so callers reach each
 * child without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from calling bind directly on a view that is already inflated.
 * bind finds each child by id and hands all of them to the private constructor. A missing child
 * makes bind throw instead of returning a partly filled binding, so every public field is non-null
 * once an instance exists.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;

import jp.co.miletix.ai_dental.R;

public final class FragmentRadarChartBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It is private and reached only through
   * getRoot, unlike the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are found and stored but not read anywhere in this class. They are public
   * so callers can work with them directly.
   */
  @NonNull
  public final Guideline chartBottom;

  @NonNull
  public final Guideline chartEnd;

  @NonNull
  public final Guideline chartStart;

  @NonNull
  public final Guideline guidePoint1Bottom;

  @NonNull
  public final Guideline guidePoint1End;

  @NonNull
  public final Guideline guidePoint2Bottom;

  @NonNull
  public final Guideline guidePoint3Bottom;

  @NonNull
  public final Guideline guidePoint4Bottom;

  @NonNull
  public final Guideline guidePoint5Bottom;

  @NonNull
  public final Guideline guideRadar1Bottom;

  @NonNull
  public final Guideline guideRadar1End;

  @NonNull
  public final Guideline guideRadar1Start;

  @NonNull
  public final Guideline guideRadar2Bottom;

  @NonNull
  public final Guideline guideRadar2End;

  @NonNull
  public final Guideline guideRadar2Start;

  @NonNull
  public final Guideline guideRadar2Top;

  @NonNull
  public final Guideline guideRadar34Top;

  @NonNull
  public final Guideline guideRadar3Bottom;

  @NonNull
  public final Guideline guideRadar3End;

  @NonNull
  public final Guideline guideRadar3Start;

  @NonNull
  public final Guideline guideRadar4Bottom;

  @NonNull
  public final Guideline guideRadar4End;

  @NonNull
  public final Guideline guideRadar4Start;

  @NonNull
  public final Guideline guideRadar5Bottom;

  @NonNull
  public final Guideline guideRadar5End;

  @NonNull
  public final Guideline guideRadar5Start;

  @NonNull
  public final Guideline guideRadar5Top;

  /**
   * The five point views and five radar views are stored exactly as found. Nothing here sets their
   * text or visibility.
   */
  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView point4;

  @NonNull
  public final TextView point5;

  @NonNull
  public final TextView radar1;

  @NonNull
  public final TextView radar2;

  @NonNull
  public final TextView radar3;

  @NonNull
  public final TextView radar4;

  @NonNull
  public final TextView radar5;

  /**
   * The only child of a charting-library type. It is looked up last in bind, after all the
   * TextViews.
   */
  @NonNull
  public final RadarChart radarChart;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share the type
   * Guideline, so the order of arguments in bind's call must match this list exactly. Swapping two
   * of them still compiles and would silently bind the wrong view to a field.
   */
  private FragmentRadarChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline chartBottom, @NonNull Guideline chartEnd, @NonNull Guideline chartStart,
      @NonNull Guideline guidePoint1Bottom, @NonNull Guideline guidePoint1End,
      @NonNull Guideline guidePoint2Bottom, @NonNull Guideline guidePoint3Bottom,
      @NonNull Guideline guidePoint4Bottom, @NonNull Guideline guidePoint5Bottom,
      @NonNull Guideline guideRadar1Bottom, @NonNull Guideline guideRadar1End,
      @NonNull Guideline guideRadar1Start, @NonNull Guideline guideRadar2Bottom,
      @NonNull Guideline guideRadar2End, @NonNull Guideline guideRadar2Start,
      @NonNull Guideline guideRadar2Top, @NonNull Guideline guideRadar34Top,
      @NonNull Guideline guideRadar3Bottom, @NonNull Guideline guideRadar3End,
      @NonNull Guideline guideRadar3Start, @NonNull Guideline guideRadar4Bottom,
      @NonNull Guideline guideRadar4End, @NonNull Guideline guideRadar4Start,
      @NonNull Guideline guideRadar5Bottom, @NonNull Guideline guideRadar5End,
      @NonNull Guideline guideRadar5Start, @NonNull Guideline guideRadar5Top,
      @NonNull TextView point1, @NonNull TextView point2, @NonNull TextView point3,
      @NonNull TextView point4, @NonNull TextView point5, @NonNull TextView radar1,
      @NonNull TextView radar2, @NonNull TextView radar3, @NonNull TextView radar4,
      @NonNull TextView radar5, @NonNull RadarChart radarChart) {
    this.rootView = rootView;
    this.chartBottom = chartBottom;
    this.chartEnd = chartEnd;
    this.chartStart = chartStart;
    this.guidePoint1Bottom = guidePoint1Bottom;
    this.guidePoint1End = guidePoint1End;
    this.guidePoint2Bottom = guidePoint2Bottom;
    this.guidePoint3Bottom = guidePoint3Bottom;
    this.guidePoint4Bottom = guidePoint4Bottom;
    this.guidePoint5Bottom = guidePoint5Bottom;
    this.guideRadar1Bottom = guideRadar1Bottom;
    this.guideRadar1End = guideRadar1End;
    this.guideRadar1Start = guideRadar1Start;
    this.guideRadar2Bottom = guideRadar2Bottom;
    this.guideRadar2End = guideRadar2End;
    this.guideRadar2Start = guideRadar2Start;
    this.guideRadar2Top = guideRadar2Top;
    this.guideRadar34Top = guideRadar34Top;
    this.guideRadar3Bottom = guideRadar3Bottom;
    this.guideRadar3End = guideRadar3End;
    this.guideRadar3Start = guideRadar3Start;
    this.guideRadar4Bottom = guideRadar4Bottom;
    this.guideRadar4End = guideRadar4End;
    this.guideRadar4Start = guideRadar4Start;
    this.guideRadar5Bottom = guideRadar5Bottom;
    this.guideRadar5End = guideRadar5End;
    this.guideRadar5Start = guideRadar5Start;
    this.guideRadar5Top = guideRadar5Top;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.radar1 = radar1;
    this.radar2 = radar2;
    this.radar3 = radar3;
    this.radar4 = radar4;
    this.radar5 = radar5;
    this.radarChart = radarChart;
  }

  /**
   * Returns the same ConstraintLayout on every call; the ViewBinding interface requires this
   * method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params resolved from a
   * parent. It is returned detached.
   */
  @NonNull
  public static FragmentRadarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to resolve the root's layout params. Attaching is
   * done separately below.
   */
  @NonNull
  public static FragmentRadarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. bind
    // needs that root, because it searches from it for the children.
    View root = inflater.inflate(R.layout.fragment_radar_chart, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing, the exception is thrown
    // while the root is already in the parent.
    return bind(root);
  }

  /**
   * rootView must be the top element of this layout. Children are searched for beneath it, and it
   * is cast to ConstraintLayout once every lookup succeeds.
   */
  @NonNull
  public static FragmentRadarChartBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then names the missing one.
    int id;
    // Each break leaves this labeled block and goes to the error path below the block. The only
    // way to finish the block normally is the return, so that error path runs only after a break.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it holds the id that
      // failed. For example, if chart_bottom and chart_end are found but chart_start is not, the
      // break leaves id equal to R.id.chart_start. The message then names chart_start.
      id = R.id.chart_bottom;
      // The generic lookup casts to the variable's type. A view that has the right id but a
      // different class fails here with a ClassCastException, not a missing-view error.
      Guideline chartBottom = ViewBindings.findChildViewById(rootView, id);
      if (chartBottom == null) {
        break missingId;
      }

      id = R.id.chart_end;
      Guideline chartEnd = ViewBindings.findChildViewById(rootView, id);
      if (chartEnd == null) {
        break missingId;
      }

      id = R.id.chart_start;
      Guideline chartStart = ViewBindings.findChildViewById(rootView, id);
      if (chartStart == null) {
        break missingId;
      }

      id = R.id.guide_point1_bottom;
      Guideline guidePoint1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint1Bottom == null) {
        break missingId;
      }

      id = R.id.guide_point1_end;
      Guideline guidePoint1End = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint1End == null) {
        break missingId;
      }

      id = R.id.guide_point2_bottom;
      Guideline guidePoint2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint2Bottom == null) {
        break missingId;
      }

      id = R.id.guide_point3_bottom;
      Guideline guidePoint3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint3Bottom == null) {
        break missingId;
      }

      id = R.id.guide_point4_bottom;
      Guideline guidePoint4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint4Bottom == null) {
        break missingId;
      }

      id = R.id.guide_point5_bottom;
      Guideline guidePoint5Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidePoint5Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar1_bottom;
      Guideline guideRadar1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar1Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar1_end;
      Guideline guideRadar1End = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar1End == null) {
        break missingId;
      }

      id = R.id.guide_radar1_start;
      Guideline guideRadar1Start = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar1Start == null) {
        break missingId;
      }

      id = R.id.guide_radar2_bottom;
      Guideline guideRadar2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar2Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar2_end;
      Guideline guideRadar2End = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar2End == null) {
        break missingId;
      }

      id = R.id.guide_radar2_start;
      Guideline guideRadar2Start = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar2Start == null) {
        break missingId;
      }

      id = R.id.guide_radar2_top;
      Guideline guideRadar2Top = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar2Top == null) {
        break missingId;
      }

      id = R.id.guide_radar34_top;
      Guideline guideRadar34Top = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar34Top == null) {
        break missingId;
      }

      id = R.id.guide_radar3_bottom;
      Guideline guideRadar3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar3Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar3_end;
      Guideline guideRadar3End = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar3End == null) {
        break missingId;
      }

      id = R.id.guide_radar3_start;
      Guideline guideRadar3Start = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar3Start == null) {
        break missingId;
      }

      id = R.id.guide_radar4_bottom;
      Guideline guideRadar4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar4Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar4_end;
      Guideline guideRadar4End = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar4End == null) {
        break missingId;
      }

      id = R.id.guide_radar4_start;
      Guideline guideRadar4Start = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar4Start == null) {
        break missingId;
      }

      id = R.id.guide_radar5_bottom;
      Guideline guideRadar5Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar5Bottom == null) {
        break missingId;
      }

      id = R.id.guide_radar5_end;
      Guideline guideRadar5End = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar5End == null) {
        break missingId;
      }

      id = R.id.guide_radar5_start;
      Guideline guideRadar5Start = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar5Start == null) {
        break missingId;
      }

      id = R.id.guide_radar5_top;
      Guideline guideRadar5Top = ViewBindings.findChildViewById(rootView, id);
      if (guideRadar5Top == null) {
        break missingId;
      }

      // From here the lookups switch from Guidelines to TextViews. Order still matters only for
      // which missing id gets reported first.
      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      TextView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      TextView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.radar1;
      TextView radar1 = ViewBindings.findChildViewById(rootView, id);
      if (radar1 == null) {
        break missingId;
      }

      id = R.id.radar2;
      TextView radar2 = ViewBindings.findChildViewById(rootView, id);
      if (radar2 == null) {
        break missingId;
      }

      id = R.id.radar3;
      TextView radar3 = ViewBindings.findChildViewById(rootView, id);
      if (radar3 == null) {
        break missingId;
      }

      id = R.id.radar4;
      TextView radar4 = ViewBindings.findChildViewById(rootView, id);
      if (radar4 == null) {
        break missingId;
      }

      id = R.id.radar5;
      TextView radar5 = ViewBindings.findChildViewById(rootView, id);
      if (radar5 == null) {
        break missingId;
      }

      id = R.id.radarChart;
      // The final lookup. After it passes, every local holds a non-null view and the constructor
      // can run.
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found. A layout whose top
      // element is a different class fails here with a ClassCastException.
      return new FragmentRadarChartBinding((ConstraintLayout) rootView, chartBottom, chartEnd,
          chartStart, guidePoint1Bottom, guidePoint1End, guidePoint2Bottom, guidePoint3Bottom,
          guidePoint4Bottom, guidePoint5Bottom, guideRadar1Bottom, guideRadar1End,
          guideRadar1Start, guideRadar2Bottom, guideRadar2End, guideRadar2Start, guideRadar2Top,
          guideRadar34Top, guideRadar3Bottom, guideRadar3End, guideRadar3Start, guideRadar4Bottom,
          guideRadar4End, guideRadar4Start, guideRadar5Bottom, guideRadar5End, guideRadar5Start,
          guideRadar5Top, point1, point2, point3, point4, point5, radar1, radar2, radar3, radar4,
          radar5, radarChart);
    }
    // getResourceName gives the full resource name in the form package:type/entry, such as a name
    // ending in id/chart_start, so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding. No instance is created when any single child
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
