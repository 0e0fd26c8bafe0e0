/*
 * A bottom navigation bar whose background is a Material shape with a cradle cut into its top edge
 * for a floating action button, sized from styled attributes at construction. transform animates
 * the drawable's interpolation between 1 (full cradle) and 0 (flat edge), ordering it with the
 * button's hide or show so the edge is only flat while the button is hidden.
 */
package com.calvalor.calvalor.utils.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.calvalor.calvalor.R

class FabBottomNavigationView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Becomes the edge treatment's fabDiameter, which sets how wide the cradle cut is.
     */
    private var fabSize = 0f
    var fabCradleMargin  = 0f
    var fabCradleRoundedCornerRadius = 0f
    var cradleVerticalOffset = 0f
    private var topCurvedEdgeTreatment: BottomAppBarTopEdgeTreatment
    private var materialShapeDrawable: MaterialShapeDrawable

    init {
        // Any attribute left unset reads as 0f, so with no attributes the cradle has zero size and
        // margin.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0, 0)

        // Indices into R.styleable.FabBottomNavigationView
        fabSize = typedArray.getDimension(3, 0f)
        fabCradleMargin = typedArray.getDimension(1, 0f)
        fabCradleRoundedCornerRadius = typedArray.getDimension(2, 0f)
        cradleVerticalOffset = typedArray.getDimension(0, 0f)
        // The treatment reads these values once, here.
        topCurvedEdgeTreatment = BottomAppBarTopEdgeTreatment(fabCradleMargin, fabCradleRoundedCornerRadius, cradleVerticalOffset).apply {
            fabDiameter = fabSize
        }

        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopEdge(topCurvedEdgeTreatment)
            .build()
        materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint( ContextCompat.getColor(context, R.color.primaryColor) )
            paintStyle = Paint.Style.FILL_AND_STROKE
        }
        // Replacing the background with the shaped drawable is what makes the cradle visible.
        background = materialShapeDrawable
    }

    // Hides a visible FAB and flattens the cradle, or restores the cradle and then shows the FAB
    fun transform(fab: FloatingActionButton){
        if (fab.visibility == View.VISIBLE) {
            // The edge flattens only in onHidden, after the button is gone, so no flat edge shows
            // under a visible button.
            fab.hide(object : FloatingActionButton.OnVisibilityChangedListener(){
                override fun onHidden(fab: FloatingActionButton) {
                    super.onHidden(fab)

                    // Starting from the current interpolation lets an interrupted animation
                    // resume. For example, 0.4 animates down to 0 rather than jumping back to 1.
                    ValueAnimator.ofFloat(materialShapeDrawable.interpolation, 0f).apply {
                        addUpdateListener {
                            materialShapeDrawable.interpolation = animatedValue as Float
                        }
                        start()
                    }
                }
            })
        } else {
            // Animates up to 1, which draws the full cradle.
            ValueAnimator.ofFloat(materialShapeDrawable.interpolation, 1f).apply {
                addUpdateListener {
                    materialShapeDrawable.interpolation = animatedValue as Float
                }
                addListener(object: Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The button appears only once the cradle is fully open.
                        fab.show()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }
    }
}
