/*
 * Provides typed, non-null references to the views of the activity_gpinfracountdashbord layout,
 * plus the static factories that produce them. Because the class is abstract with a protected
 * constructor, a subclass finds the views and passes them in; each is stored once in a public
 * final field, so callers read fields instead of calling findViewById. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, always
 * with this same layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class ActivityGpinfracountdashbordBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a binding always points at the views
     * of the one tree it was created from.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvCompletegp;

    @NonNull
    public final androidx.cardview.widget.CardView cvGpdeatils;

    @NonNull
    public final androidx.cardview.widget.CardView cvPendinggp;

    @NonNull
    public final androidx.cardview.widget.CardView cvTotalgp;

    @NonNull
    public final android.widget.EditText etSerach;

    @NonNull
    public final android.widget.ImageView ivArrowback;

    @NonNull
    public final android.widget.ImageView ivMaincall;

    @NonNull
    public final android.widget.LinearLayout linEmp;

    @NonNull
    public final android.widget.LinearLayout linGen;

    @NonNull
    public final android.widget.LinearLayout linGpdetialscount;

    @NonNull
    public final android.widget.LinearLayout linPiechart;

    @NonNull
    public final android.widget.LinearLayout linTaluka;

    @NonNull
    public final android.widget.LinearLayout linTitle;

    /**
     * PieChart here and the BarChart below come from the MPAndroidChart library; this class only
     * holds them, and whoever owns the binding must supply their data.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTableview;

    @NonNull
    public final android.widget.Spinner spQuater;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart stackedChart;

    @NonNull
    public final android.widget.TextView surveyCompleteTv;

    @NonNull
    public final android.widget.TextView surveyPendingTv;

    @NonNull
    public final android.widget.LinearLayout titleLayoutOne;

    @NonNull
    public final android.widget.TextView totalGpTv;

    @NonNull
    public final android.widget.TextView tvAbsent;

    @NonNull
    public final android.widget.TextView tvCaleder;

    @NonNull
    public final android.widget.TextView tvDiscom;

    @NonNull
    public final android.widget.TextView tvDistricname;

    @NonNull
    public final android.widget.TextView tvMainstatus;

    @NonNull
    public final android.widget.TextView tvTalPending;

    @NonNull
    public final android.widget.TextView tvTalcompleted;

    @NonNull
    public final android.widget.TextView tvTalukaname;

    @NonNull
    public final android.widget.TextView tvTitletable;

    @NonNull
    public final android.widget.TextView tvTotalpending;

    @NonNull
    public final android.widget.TextView villageTv;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. Each view argument is stored in the field of the same name, so a subclass must pass
     * views in exactly this parameter order, or fields end up holding the wrong views.
     */
    protected ActivityGpinfracountdashbordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCompletegp
        , androidx.cardview.widget.CardView cvGpdeatils
        , androidx.cardview.widget.CardView cvPendinggp
        , androidx.cardview.widget.CardView cvTotalgp
        , android.widget.EditText etSerach
        , android.widget.ImageView ivArrowback
        , android.widget.ImageView ivMaincall
        , android.widget.LinearLayout linEmp
        , android.widget.LinearLayout linGen
        , android.widget.LinearLayout linGpdetialscount
        , android.widget.LinearLayout linPiechart
        , android.widget.LinearLayout linTaluka
        , android.widget.LinearLayout linTitle
        , com.github.mikephil.charting.charts.PieChart pieChart
        , androidx.recyclerview.widget.RecyclerView rvTableview
        , android.widget.Spinner spQuater
        , com.github.mikephil.charting.charts.BarChart stackedChart
        , android.widget.TextView surveyCompleteTv
        , android.widget.TextView surveyPendingTv
        , android.widget.LinearLayout titleLayoutOne
        , android.widget.TextView totalGpTv
        , android.widget.TextView tvAbsent
        , android.widget.TextView tvCaleder
        , android.widget.TextView tvDiscom
        , android.widget.TextView tvDistricname
        , android.widget.TextView tvMainstatus
        , android.widget.TextView tvTalPending
        , android.widget.TextView tvTalcompleted
        , android.widget.TextView tvTalukaname
        , android.widget.TextView tvTitletable
        , android.widget.TextView tvTotalpending
        , android.widget.TextView villageTv
    ) {
        // Java requires the superclass call first, so the component, root and field count are
        // recorded before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCompletegp = cvCompletegp;
        this.cvGpdeatils = cvGpdeatils;
        this.cvPendinggp = cvPendinggp;
        this.cvTotalgp = cvTotalgp;
        this.etSerach = etSerach;
        this.ivArrowback = ivArrowback;
        this.ivMaincall = ivMaincall;
        this.linEmp = linEmp;
        this.linGen = linGen;
        this.linGpdetialscount = linGpdetialscount;
        this.linPiechart = linPiechart;
        this.linTaluka = linTaluka;
        this.linTitle = linTitle;
        this.pieChart = pieChart;
        this.rvTableview = rvTableview;
        this.spQuater = spQuater;
        this.stackedChart = stackedChart;
        this.surveyCompleteTv = surveyCompleteTv;
        this.surveyPendingTv = surveyPendingTv;
        this.titleLayoutOne = titleLayoutOne;
        this.totalGpTv = totalGpTv;
        this.tvAbsent = tvAbsent;
        this.tvCaleder = tvCaleder;
        this.tvDiscom = tvDiscom;
        this.tvDistricname = tvDistricname;
        this.tvMainstatus = tvMainstatus;
        this.tvTalPending = tvTalPending;
        this.tvTalcompleted = tvTalcompleted;
        this.tvTalukaname = tvTalukaname;
        this.tvTitletable = tvTitletable;
        this.tvTotalpending = tvTotalpending;
        this.villageTv = villageTv;
    }

    /**
     * Uses DataBindingUtil's default component so callers need not pass one. As with
     * LayoutInflater.inflate, root supplies layout params, and the tree is attached to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityGpinfracountdashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a DataBindingComponent instance typed as Object
     * and is not recommended to be called with a non DataBindingComponent
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityGpinfracountdashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout for this id and returns its binding; the explicit
        // type argument fixes the return type, so no cast is needed.
        return ViewDataBinding.<ActivityGpinfracountdashbordBinding>inflateInternal(inflater, R.layout.activity_gpinfracountdashbord, root, attachToRoot, component);
    }

    /**
     * Shortest form: it adds only the default component and then takes the parentless path below.
     */
    @NonNull
    public static ActivityGpinfracountdashbordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a DataBindingComponent instance typed as Object
     * and is not recommended to be called with a non DataBindingComponent
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityGpinfracountdashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new tree gets no layout params from a parent and
        // the caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityGpinfracountdashbordBinding>inflateInternal(inflater, R.layout.activity_gpinfracountdashbord, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new tree.
     */
    public static ActivityGpinfracountdashbordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a DataBindingComponent instance typed as Object
     * and is not recommended to be called with a non DataBindingComponent
     * type.
     */
    @Deprecated
    public static ActivityGpinfracountdashbordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to choose which binding to build, and the cast
        // relies on that result being of this type.
        return (ActivityGpinfracountdashbordBinding)bind(component, view, R.layout.activity_gpinfracountdashbord);
    }
}
