/*
 * Draws five sub-scores as a radar chart with the numbers printed beside it. When an earlier set
 * of exactly five is given, it is overlaid in light grey. A caller builds the arguments with
 * buildBundle, and onCreate copies both lists into fields. onCreateView inflates the binding,
 * configures and fills the chart, then writes the five current values into point1 to point5.
 */
package jp.co.miletix.ai_dental

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet

import jp.co.miletix.ai_dental.databinding.FragmentRadarChartBinding

class RadarChartFragment() : Fragment() {
	private var viewBinding: FragmentRadarChartBinding? = null
	/**
	 * This non-null access throws when viewBinding is null, that is, before onCreateView or after
	 * onDestroyView.
	 */
	private val binding get() = viewBinding!!

	/**
	 * Holds five empty names, one per axis. Label drawing is turned off on the x axis, so only the
	 * formatter reads these.
	 */
	private var xAxisLabel: Array<String> = arrayOf("", "", "", "", "")
	private var currentScore: ArrayList<Int> = arrayListOf()
	private var prevScore: ArrayList<Int> = arrayListOf()

	/**
	 * Appends rather than replaces, and a null source adds nothing.
	 */
	private fun setArrayList(targetArrayList: ArrayList<Int>, sourceArrayList: ArrayList<Int>?) {
		sourceArrayList?.forEach { scoreInt ->
			targetArrayList.add(scoreInt)
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.apply {
			getIntegerArrayList(CurrentSubScoreKey)?.also { sourceArrayList -> setArrayList(currentScore, sourceArrayList) }
			getIntegerArrayList(PreviousSubScoreKey)?.also { sourceArrayList -> setArrayList(prevScore,   sourceArrayList) }
		}
		LogHandler.debug("RCF", "currentScore => $currentScore, prevScore => $prevScore")
	}


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		viewBinding = FragmentRadarChartBinding.inflate(inflater, container, false)

		// Both calls read currentScore, which must hold at least five values or setScores throws
		// IndexOutOfBoundsException.
		setRadarChart()
		setScores()

		return viewBinding?.root
	}

	private fun setScores() {
		binding.point1.text = currentScore[0].toString()
		binding.point2.text = currentScore[1].toString()
		binding.point3.text = currentScore[2].toString()
		binding.point4.text = currentScore[3].toString()
		binding.point5.text = currentScore[4].toString()
	}


	private fun setRadarChart() {
		val chart = binding.radarChart

		// 基本設定
		chart.description.isEnabled = false
		chart.isRotationEnabled = false

		chart.webLineWidth = 1f
		chart.webColor = Color.DKGRAY
		chart.webLineWidthInner = 1f
		chart.webColorInner = Color.DKGRAY
		chart.webAlpha = 100

		// xAxis設定
		val xAxis: XAxis = chart.xAxis
		xAxis.textSize = 8f
		xAxis.xOffset = 0f
		xAxis.yOffset = 0f
		xAxis.textColor = Color.BLACK
		xAxis.setDrawLabels(false)

		// グラフのポイントの名前を指定する
		xAxis.valueFormatter = object : ValueFormatter() {
			override fun getFormattedValue(value: Float): String {
				// Maps an axis position to a name by index modulo the label count. For example,
				// 6.0 gives 6 % 5 = 1 and reads xAxisLabel[1].
				return xAxisLabel[ value.toInt() % xAxisLabel.size ]
			}
		}

		// yAxis設定
		val yAxis: YAxis = chart.yAxis
		// Forcing five labels over the fixed 0 to 20 range spaces them 5 apart: 0, 5, 10, 15, 20.
		yAxis.setLabelCount(5, true)
		yAxis.textSize = 10f
		yAxis.axisMinimum = 0f
		yAxis.axisMaximum = 20f
		yAxis.setDrawLabels(true)

		// Legend設定
		val legend: Legend  = chart.legend
		legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
		legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
		legend.orientation = Legend.LegendOrientation.HORIZONTAL
		legend.setDrawInside(false)
		legend.xEntrySpace = 7f
		legend.yEntrySpace = 5f
		legend.textColor = Color.BLACK
		legend.form = Legend.LegendForm.NONE

		// Entries keep list order, the same order setScores uses for point1 to point5.
		val radarEntries = ArrayList<RadarEntry>().apply {
			currentScore.forEach { currentScore ->
				add(RadarEntry(currentScore.toFloat()))
			}
		}

		// 現在のスコアを描く
		val radarDataSet = RadarDataSet(radarEntries, "").apply {
			val color = ContextCompat.getColor(binding.radarChart.context, R.color.ColorRadarChart)
			setColor(color)
			setFillColor(color)
			isDrawFilled = true
			// A fill alpha of 80 out of 255 keeps the shape translucent, so the grey
			// previous-score shape underneath stays visible.
			fillAlpha = 80
			lineWidth = 2f
			isDrawHighlightCircleEnabled = true
			isDrawHighlightIndicators = false
		}

		val radarDataSets = ArrayList<IRadarDataSet>().apply {
			add(radarDataSet)
		}

		// 以前のスコアがある時だけ描く
		if (prevScore.isNotEmpty() && prevScore.size == 5) {
			val radarEntries2 = ArrayList<RadarEntry>().apply {
				prevScore.forEach { score ->
					add(RadarEntry(score.toFloat()))
				}
			}

			// 以前のスコアを描く
			val radarDataSet2 = RadarDataSet(radarEntries2,  "").apply {
				setColor(Color.LTGRAY)
				setFillColor(Color.LTGRAY)
				isDrawFilled = true
				fillAlpha = 80
				lineWidth = 2f
				isDrawHighlightCircleEnabled = true
				isDrawHighlightIndicators = false
			}
			radarDataSets.add(radarDataSet2)
		}


		val radarData = RadarData(radarDataSets).apply {
			setValueTextSize(10f)
			// Values are not drawn on the chart; the visible numbers come from setScores.
			setDrawValues(false)
			setValueTextColor(Color.DKGRAY)
		}

		chart.data = radarData
		chart.invalidate()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clears the binding so the destroyed view hierarchy is not kept alive by this fragment.
		viewBinding = null
	}

	companion object {
		const val defaultTag : String = "RadarChart"

		const val CurrentSubScoreKey = "CurrentSubScoreKey"
		const val PreviousSubScoreKey = "PreviousSubScoreKey"

		/**
		 * putIntegerArrayList needs an ArrayList, so any List is copied element by element.
		 */
		private fun listToArrayList(list: List<Int>): ArrayList<Int> {
			val arrayList = ArrayList<Int>()
			list.forEach { int -> arrayList.add(int) }
			return arrayList
		}

		/**
		 * Pass an empty prevScore to draw only the current shape.
		 */
		fun buildBundle(currentScore: List<Int>, prevScore: List<Int>): Bundle {
			return Bundle().apply {
				putIntegerArrayList(CurrentSubScoreKey, listToArrayList(currentScore) )
				putIntegerArrayList(PreviousSubScoreKey, listToArrayList(prevScore) )
			}
		}
	}
}
