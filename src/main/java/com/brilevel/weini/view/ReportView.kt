/*
 * Draws a two-slice pie chart with a legend block and two lines of text on its right. setData
 * stores a name and a share, then asks for layout and a redraw. onDraw draws nothing until both
 * are set. The two paints are reconfigured on every draw, so the order of steps in onDraw decides
 * each shape's colour, size and typeface.
 */
package com.brilevel.weini.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.brilevel.weini.utils.UIUtils

/**
 *@function 收益类型统计图表
 */
class ReportView : View {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * mPaint fills the slices and the legend block. mPaint2 draws the text.
     */
    private var mPaint: Paint?=null
    private var mPaint2: Paint?=null

    /**
     * 初始化画笔
     */
    private fun initView() {

        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.color = Color.parseColor("#ff0000")
        mPaint!!.strokeWidth = UIUtils.dip2px(1).toFloat()

        mPaint2 = Paint()
        mPaint2!!.isAntiAlias = true
        mPaint2!!.style = Paint.Style.FILL
        mPaint2!!.color = Color.parseColor("#ff0000")
        mPaint2!!.strokeWidth = UIUtils.dip2px(0.5f).toFloat()
    }

    var name:String? = null
    var other:Float?=null

    /**
     * 绘制饼图及颜色块，文字
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val name=this.name
        val other=this.other
        if(name ==null || other==null)
            return

        // The radius grows with the view height. For example, a height of 400 px gives 100 px plus
        // dip2px(15).
        val radius= measuredHeight/4+ UIUtils.dip2px(15)
        //other 占比
        val otherAngle=(1-other)*360
        //绘制其它占比扇形
        canvas!!.save()
        // The rotation is about the pie centre. With a 270-degree sweep it turns the canvas by 45
        // degrees, so the pale arc covers 45 to 315 degrees.
        canvas!!.rotate(((360-otherAngle)/2).toFloat(),(0+ radius+ UIUtils.dip2px(20)).toFloat(),measuredHeight/2f)
        mPaint!!.color= Color.parseColor("#fbe9b8")
        canvas!!.drawArc(0+ UIUtils.dip2px(20).toFloat(),measuredHeight/2f-radius,UIUtils.dip2px(20)+radius*2f,measuredHeight/2f+radius,
                0f,otherAngle,true,mPaint)
        // Restoring keeps the rotation away from the later drawing.
        canvas!!.restore()
        //绘制收益类型扇形
        mPaint!!.color= Color.parseColor("#be9449")
        // The oval starts dip2px(5) further right than the first one. The highlighted slice begins
        // where the pale one ends (315 degrees in the example), so it is centred on the
        // right-pointing axis and stands out to the right.
        canvas!!.drawArc(0+ UIUtils.dip2px(25).toFloat(),measuredHeight/2f-radius,UIUtils.dip2px(25)+radius*2f,measuredHeight/2f+radius,
                otherAngle+(360-otherAngle)/2,360-otherAngle,true,mPaint)
        //绘制右边色块
        val blockTop=UIUtils.dip2px(30)+0f
        val blockSize=UIUtils.dip2px(10)+0f
        val blockRight=UIUtils.dip2px(60)+radius*2f+blockSize
        val blockBottom=blockTop+blockSize
        // The legend block reuses mPaint right after the highlighted slice, so it gets the same
        // colour.
        canvas!!.drawRect(UIUtils.dip2px(60)+radius*2f,blockTop,blockRight,blockBottom,mPaint)
        //绘制右边文字
        var rect=Rect()
        mPaint2!!.color= Color.parseColor("#333333")
        mPaint2!!.textSize=UIUtils.sp2px(12).toFloat()
        mPaint2!!.typeface= Typeface.DEFAULT
        mPaint2!!.getTextBounds("最挣钱的收益类型：",0,"最挣钱的收益类型：".length,rect)
        var width = rect.width()
        var height = rect.height()
        val  fontMetrics = mPaint2!!.fontMetricsInt
        // This baseline centres the label vertically on the middle of the legend block by using
        // the font's top and bottom metrics.
        var baseline = blockBottom-blockSize/2+(fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        canvas!!.drawText("最挣钱的收益类型：",UIUtils.dip2px(10)+blockRight,baseline,mPaint2)

        // The name line starts below the block, offset by the measured height of the label.
        baseline = blockBottom + height
        mPaint2!!.color= Color.parseColor("#be9449")
        mPaint2!!.textSize=UIUtils.sp2px(12).toFloat()
        // These settings replace the label's regular grey style before the name is measured and
        // drawn.
        mPaint2!!.typeface= Typeface.DEFAULT_BOLD

        mPaint2!!.getTextBounds(name!!,0,name!!.length,rect)
        width = rect.width()
        height = rect.height()
        val nameFontMetrics = mPaint2!!.fontMetricsInt
        baseline = baseline + UIUtils.dip2px(0) + height+(nameFontMetrics.bottom - nameFontMetrics.top) / 2 - nameFontMetrics.bottom
        // The name is centred horizontally in the space to the right of the pie's right edge at
        // dip2px(25) + 2 × radius.
        canvas!!.drawText(name!!,(measuredWidth-(UIUtils.dip2px(25)+radius*2f)-width)/2+UIUtils.dip2px(25)+radius*2f,baseline,mPaint2)
    }

    /**
     * 设置数据
     * @param name：收益名称
     * @param other:收益占比
     */
    fun setData(name:String,other:Float){
        this.name = name
        this.other = other
        requestLayout()
        // postInvalidate lets this setter trigger a redraw from a thread other than the UI thread.
        postInvalidate()
    }
}
