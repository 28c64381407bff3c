/*
 * Builds one home-page tab, filling it from two requests keyed by tab.type. The home request fills
 * the top banner, news ticker, function grid, fuli and fanli rows and the recommendation pager,
 * while the categories request fills the category list, coupon entry and category grid. initData
 * hides each section first and shows it only when its data arrives non-empty, so an empty or
 * missing response leaves it hidden. The recommendation pager shares recomList with setViewHeight,
 * which resizes it per page, and a scroll listener starts or stops both pagers' auto-loop by their
 * visibility.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.BannerRecomAdapter
import com.tellerel.core.adapters.BannerRecomViewHolder
import com.tellerel.core.adapters.BannerViewHolder
import com.tellerel.core.adapters.NewsAdapter
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Banner
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.beans.Nav
import com.tellerel.core.beans.RecomListBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.uis.AutoScrollView
import com.tellerel.core.uis.RecyclerViewAtViewPager2
import com.tellerel.core.utils.loadCircleImage
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.ViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BannerViewPager
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

/**
 * tab.type is passed to every HomeRequest call, so each instance loads the content of a single
 * tab.
 */
class HomeItemFragment(var tab: AppConfig.Data) : BaseFragment() {
    internal lateinit var iconImage: RoundedImageView
    internal lateinit var name: TextView
    internal lateinit var zhe_kou: TextView
    internal lateinit var type: TextView
    internal lateinit var bq: RecyclerView
    internal lateinit var mViewPager: BannerViewPager<Banner, BannerViewHolder>
    /**
     * Each page of this pager shows one inner list of games, so page index p matches index p of
     * the list given to initRecom and of recomList.
     */
    internal lateinit var mViewPager_Recom: BannerViewPager<ArrayList<Game>, BannerRecomViewHolder>
    /**
     * Holds one RecomListBean per recommendation page and is rebuilt on every home response;
     * setViewHeight reads its zhanshi flag by page index.
     */
    var recomList = ArrayList<RecomListBean>()

    private lateinit var scll_root: NestedScrollView
    internal lateinit var newsLayout: RelativeLayout
    internal lateinit var confuli: ConstraintLayout
    internal lateinit var comfanli: ConstraintLayout
    /**
     * Only looks up and caches views; requests start in onViewCreated, which calls requireView(),
     * so the view must exist by then.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.frag_home_item, container, false)
        mViewPager = view.findViewById(R.id.banner)
        mViewPager_Recom = view.findViewById(R.id.banner_recom)
        iconImage = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        zhe_kou = view.findViewById(R.id.tv_zhekou)
        type = view.findViewById(R.id.type)
        bq = view.findViewById(R.id.bq)
        scll_root = view.findViewById(R.id.scll_root)
        newsLayout = view.findViewById(R.id.news)
        confuli = view.findViewById(R.id.confuli)
        comfanli = view.findViewById(R.id.comfanli)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Hiding happens before each request starts so that sections stay hidden until their callback
     * fills them; the callbacks later call requireView(), which throws if the view is gone by
     * then.
     */
    private fun initData() {
        confuli.visibility = View.GONE
        newsLayout.visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvFun).visibility = View.GONE
        comfanli.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llRecom).visibility = View.GONE
        HomeRequest.home(tab.type) {
            // Cleared before refilling so a repeated response cannot add stale pages to recomList.
            recomList.clear()
            for (list in it.list) {
                recomList.add(RecomListBean(list))
            }
            // The banner is created without an emptiness check, unlike the sections below it.
            initBanner(it.banner)
            if (it.news.isNotEmpty()) {
                initNews(it.news)
                newsLayout.visibility = View.VISIBLE
            }
            if (it.nav.isNotEmpty()) {
                initFuns(it.nav)
                requireView().findViewById<RecyclerView>(R.id.rvFun).visibility = View.VISIBLE
            }
            if (it.fuli.isNotEmpty()) {
                initFuli(it.fuli)
                confuli.visibility = View.VISIBLE
            }
            if (it.fanli.isNotEmpty()) {
                initFanli(it.fanli)
                comfanli.visibility = View.VISIBLE
            }
            // Keeps recomList filled before initRecom registers its page callback, which receives
            // the list and a reference to this fragment.
            if (it.list.isNotEmpty()) {
                initRecom(it.list)
                requireView().findViewById<LinearLayout>(R.id.llRecom).visibility = View.VISIBLE
            }
        }
        // The like section starts hidden; its result goes to HomeItemFragmentLikeResult, which
        // holds this fragment.
        requireView().findViewById<ConstraintLayout>(R.id.con_like).visibility = View.GONE
        initLike()
        requireView().findViewById<ConstraintLayout>(R.id.con_Category).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.con_Lingquan).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvCategories).visibility = View.GONE
        HomeRequest.homeCategories(tab.type) {
            initCategoryList(it.list)
            initCoupon(it.lingquan)
            initCategory(it.fenlei)
        }
        initFun()
    }

    /**
     * The grid is given its four-column layout and adapter even when fenlei is empty; only the
     * section's visibility depends on the list.
     */
    private fun initCategory(fenlei: ArrayList<HomeCategory.Fenlei>) {
        if (fenlei.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.con_Category).visibility =
                View.VISIBLE
        }
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvCategory).layoutManager =
            GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvCategory).adapter =
            HomeItemFragmentCategoryAdapter(fenlei, R.layout.item_frag_home_fenlei_item, fenlei)
    }

    /**
     * The game-center click assumes the host activity is MainActivity; the cast throws
     * ClassCastException otherwise.
     */
    private fun initFun() {
        requireView().findViewById<ImageView>(R.id.ivGameCenter).setOnClickListener {
            (context as MainActivity).sort()
        }
        requireView().findViewById<ImageView>(R.id.ivServer).setOnClickListener {
            startActivity<ServerActivity>()
        }
        requireView().findViewById<ImageView>(R.id.ivRank).setOnClickListener {
            startActivity<RankActivity>()

        }
    }


    /**
     * The coupon entry needs both a name and an icon; if either is empty the section stays hidden
     * and no click handler is set.
     */
    private fun initCoupon(lingquan: Nav) {
        if (lingquan.name.isEmpty() || lingquan.icon.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.con_Lingquan).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.con_Lingquan).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv5).text = lingquan.name
            requireView().findViewById<ImageView>(R.id.ivLingquan).loadCircleImage(lingquan.icon)
            ViewUtils.navClick(requireView().findViewById<ImageView>(R.id.ivLingquan), lingquan)
        }

    }


    /**
     * The adapter is set whatever the list holds; visibility is only switched on for a non-empty
     * list.
     */
    private fun initCategoryList(list: ArrayList<HomeCategory.Data>) {
        if (list.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvCategories).visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter =
            HomeItemFragmentCategoryListAdapter(list, R.layout.item_home_category, list)
    }


    /**
     * Each tvChange tap calls initLike again, which sends a fresh homeLike request and sets the
     * same listener again.
     */
    private fun initLike() {
        HomeRequest.homeLike(tab.type, HomeItemFragmentLikeResult(this))
        requireView().findViewById<TextView>(R.id.tvChange).setOnClickListener {
            initLike()
        }
    }

    private fun initRecom(list: ArrayList<ArrayList<Game>>) {
        val mAdapter = BannerRecomAdapter(requireActivity(), HomeItemFragmentRecomBannerListener(this, list))
        // Scrolling toggles the auto-loop of both pagers, the top banner included, so this loop
        // control exists only after a non-empty recommendation list has arrived.
        scll_root.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (getLocalVisibleRect(
                    requireContext(),
                    requireView().findViewById<BannerViewPager<ArrayList<Game>, BannerRecomViewHolder>>(
                        R.id.banner_recom
                    ), 1120
                )
            ) {
                mViewPager_Recom.startLoop()
            } else {
                mViewPager_Recom.stopLoop()
            }
            if (getLocalVisibleRect(requireContext(), mViewPager, 0)) {
                mViewPager.startLoop()
            } else {
                mViewPager.stopLoop()
            }
        })
        // The pager is configured and then filled by create(list); the page callback and tab
        // listener are attached after that.
        mViewPager_Recom.setRevealWidth(0)
            .setIndicatorSlideMode(4)
            .setInterval(5000)
            .setAdapter(mAdapter)
            .setIndicatorVisibility(View.GONE)
            .create(list)
        mViewPager_Recom.registerOnPageChangeCallback(HomeItemFragmentRecomPageCallback(this, mAdapter, list))
        requireView().findViewById<BannerViewPager<ArrayList<Game>, BannerRecomViewHolder>>(R.id.banner_recom)
            .removeDefaultPageTransformer()
        requireView().findViewById<RadioGroup>(R.id.rg1)
            .setOnCheckedChangeListener(HomeItemFragmentRecomTabListener(this, mAdapter))
    }

    /**
     * Returns view.getLocalVisibleRect, which is true when any part of the view is visible on
     * screen. The display-sized rect is overwritten by that call, and the view's tag is set to the
     * view's y position in its window.
     */
    fun getLocalVisibleRect(
        context: Context,
        view: View,
        offsetY: Int
    ): Boolean {
        val point = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val location = IntArray(2)
        location[1] = ViewUtils.getPx(context, offsetY)
        // getLocationInWindow overwrites both array entries, including the value written on the
        // line above.
        view.getLocationInWindow(location)//获取在当前窗口内的绝对坐标，这个坐标是屏幕左上角为0，0赋值这个示例中localRect这个坐标的左上角x=0，右上角y=0
        view.tag = location[1]
        return view.getLocalVisibleRect(rect)
    }


    /**
     * fanli is shown as one horizontal row and needs a reference to this fragment for its adapter.
     */
    private fun initFanli(fanli: ArrayList<HomeV2.Fanli>) {
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvFanli).layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvFanli).adapter =
            HomeItemFragmentFanliAdapter(this, fanli, R.layout.item_home_fanli, fanli)
    }

    /**
     * Both heights are set inside post so that they apply after the current layout pass. For
     * example, when recomList[p].zhanshi is true and page p holds 3 games, 3 * 79 + 82 = 319 is
     * passed to ViewUtils.getDp for both llRecom and the pager. Otherwise llRecom gets getDp(321)
     * and the pager gets getDp(270), whatever the page size. p must be a valid index into both
     * recomList and list.
     */
    fun setViewHeight(list: ArrayList<ArrayList<Game>>, p: Int) {
        if (recomList[p].zhanshi) {
            requireView().findViewById<LinearLayout>(R.id.llRecom).post {
                requireView().findViewById<LinearLayout>(R.id.llRecom).setHeight(
                    ViewUtils.getDp(list[p].size * 79 + 82)
                )
                requireView().findViewById<BannerViewPager<ArrayList<Game>, BannerRecomViewHolder>>(
                    R.id.banner_recom
                ).setHeight(ViewUtils.getDp(list[p].size * 79 + 82))
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llRecom).post {
                requireView().findViewById<LinearLayout>(R.id.llRecom).setHeight(
                    ViewUtils.getDp(321)
                )
                requireView().findViewById<BannerViewPager<ArrayList<Game>, BannerRecomViewHolder>>(
                    R.id.banner_recom
                ).setHeight(ViewUtils.getDp(270))
            }
        }
    }

    /**
     * fuli is shown as one horizontal row.
     */
    private fun initFuli(fuli: ArrayList<HomeV2.Fuli>) {
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvFuli).layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvFuli).adapter =
            HomeItemFragmentFuliAdapter(fuli, R.layout.item_home_fuli, fuli)
    }


    /**
     * The nav entries are laid out in a grid of five columns.
     */
    private fun initFuns(nav: ArrayList<Nav>) {
        requireView().findViewById<RecyclerView>(R.id.rvFun).layoutManager =
            GridLayoutManager(context, 5)
        requireView().findViewById<RecyclerView>(R.id.rvFun).adapter =
            HomeItemFragmentFunsAdapter(nav, R.layout.item_home_fun, nav)
    }

    /**
     * The click handler captures the same news list that the adapter receives, so position indexes
     * the item the user tapped.
     */
    private fun initNews(news: ArrayList<HomeV2.New>) {
        requireView().findViewById<AutoScrollView>(R.id.news_title)
            .setAdapter(NewsAdapter(requireActivity(), news, ViewUtils.getDp(24)))

        requireView().findViewById<AutoScrollView>(R.id.news_title)
            .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The link is built by appending the item's id to GlobalConsts.NEWS_XQ.
                    requireActivity().startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "资讯详情",
                        GlobalKeys.LINK to GlobalConsts.NEWS_XQ + news[position].id
                    )
                }
            });
    }

    /**
     * Page clicks index back into the banner list passed to create, so the clicked position maps
     * to that entry's gid.
     */
    private fun initBanner(banner: ArrayList<Banner>) {
        val mAdapter = BannerAdapter()
        // 设置样式，刷新数据
        mViewPager.setRevealWidth(0)
            .setIndicatorSlideMode(4)
            .setInterval(5000)
            .setAdapter(mAdapter)
            .setOnPageClickListener {
                // When the fragment has no context, context? makes the click do nothing.
                context?.startGameDetailActivity(banner[it].gid)
            }
            .setIndicatorHeight(0)
            .create(banner)
        // Removing the default transformer after create leaves page changes without the library's
        // default page animation.
        mViewPager.removeDefaultPageTransformer()
    }

}
