/*
 * Shows a two-pane game browser: a left list of categories fetched through GameImpl.sort and a
 * right list of games fetched page by page through GameImpl.sortGame. Both results come back to
 * this fragment through the two ResultListener success overloads. initView requests the categories
 * and arms pull-to-refresh, whose listener loads page 1 of the current category; each paged
 * callback appends to beans and rewires load-more for the next page. The selected category id and
 * its index live in SpConsts.sort and SpConsts.sortPos, which the click handler, the refresh path
 * and the paged callback all read. Category 0 gets its own header-plus-video list, and every other
 * category gets a plain game list.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gushenge.atools.util.AView
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.adapters.SortChosenAdapter
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.SortListAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.GlobalVariables
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.startGameDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

/**
 * 游戏大厅
 */
class SortFragment : BaseFragment(),ResultListener {
    /**
     * Built only once the category list arrives, so it must not be touched before the first
     * success(bean) call.
     */
    lateinit var leftAdapter: SortLeftAdapter
    /**
     * Nullable because it exists only after a non-zero category page or an error has been shown;
     * notify calls made before that do nothing.
     */
    var listAdapter: SortListAdapter? = null
    lateinit var chosenAdapter: SortChosenAdapter
    /**
     * Single backing list shared by whichever right-side adapter is installed, so clearing or
     * appending here and then notifying updates the visible list without recreating it.
     */
    val beans = mutableListOf<Game>()

    var sorts: MutableList<Sort> = arrayListOf()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // When hosted in MainActivity the close button is hidden; in any other host it finishes
        // that activity.
        if (requireActivity() is MainActivity) {
            requireView().findViewById<ImageView>(R.id.close).visibility = View.INVISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = "游戏大厅"
        // Title bar height is 44dp plus the status bar height, so the title content sits below the
        // status bar.
        ViewUtils.setHeight(requireView().findViewById<ConstraintLayout>(R.id.titleBar),
            requireActivity().dip(44)+ AView.getStatusBarHeight(requireActivity()))

        requireView().findViewById<ImageView>(R.id.close).onClick {
            requireActivity().finish()
        }

        // The result arrives in success(bean), which builds the left category list.
        GameImpl.sort(this)
        initRight(SpConsts.sort)
    }

    /**
     * Replaces the refresh listener on each call, so a later pull-to-refresh reloads the category
     * passed here, while load-more reads SpConsts.sort instead.
     */
    private fun initRight(type: Int) {
        requireView().findViewById<SmartRefreshLayout>(R.id.root1).autoRefresh()
        //禁用加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableAutoLoadMore(false)
        //请求接口
        requireView().findViewById<SmartRefreshLayout>(R.id.root1).setOnRefreshListener {
            // Requests page 1; the reply lands in success(bean, page, maxPage).
            GameImpl.sortGame(type, 1, this)
            // Cleared before the reply arrives so the new category's games replace the old ones
            // rather than extend them.
            beans.clear()
            listAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Receives the category list. The stored position is clamped to the last index (4 categories
     * with sortPos 6 gives sortPos 3), and then that entry is highlighted with primary text on a
     * white background.
     */
    override fun success(bean: Any) {
        sorts = bean as ArrayList<Sort>
        Log.e("TAG", "success: ${sorts.size}  ${SpConsts.sortPos}")
        if (sorts.size<=SpConsts.sortPos){
            SpConsts.sortPos=sorts.size-1
        }
        Log.e("TAG", "success11: ${sorts.size}  ${SpConsts.sortPos}")

        sorts[SpConsts.sortPos].color = requireActivity().resources.getColor(R.color.colorPrimary)
        sorts[SpConsts.sortPos].bgcolor = requireActivity().resources.getColor(R.color.white)
        leftAdapter = SortLeftAdapter(R.layout.frag_sort_item, sorts)
        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).adapter = leftAdapter
        // Taps are ignored with a toast while a refresh is running, which keeps two category loads
        // from writing into beans at once.
        leftAdapter.setOnItemClickListener { _, _, i ->
            if (!requireView().findViewById<SmartRefreshLayout>(R.id.root1).isRefreshing) {
                // Saved before initRight so the paged callback and load-more use the newly chosen
                // category.
                SpConsts.sort = sorts[i].id
                SpConsts.sortPos = i
                resetColor(sorts)
                sorts[i].color = requireActivity().resources.getColor(R.color.colorPrimary)
                sorts[i].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                initRight(sorts[i].id)
            } else {
                requireActivity().toast("请等待加载完成")
            }
        }
    }

    /**
     * Each time the fragment is shown again it jumps back to category 0 at position 0,
     * re-highlights that entry and reloads it; nothing happens if the categories have not arrived
     * yet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            SpConsts.sort = 0
            SpConsts.sortPos=0
            if (sorts.isNotEmpty()){
                resetColor(sorts)
                if (sorts.size<=SpConsts.sortPos){
                    SpConsts.sortPos=sorts.size-1
                }
                sorts[SpConsts.sortPos].color =
                    requireActivity().resources.getColor(R.color.colorPrimary)
                sorts[SpConsts.sortPos].bgcolor =
                    requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                initRight(SpConsts.sort)
            }
        }
    }

    /**
     * Receives one page of games for the current category; the page value is also the number the
     * load-more listener asks for next.
     */
    override fun success(bean: Any, page: Int, maxPage: Int) {
        val list = bean as ArrayList<Game>
        // Works on a copy so that games can be removed while iterating the original list without a
        // concurrent modification error.
        val tempList = mutableListOf<Game>()
        tempList.addAll(list)
        //非精选分类时，按平台移除不对应的游戏
        Log.e("TAG", "success: ${SpConsts.sort}")
        // Outside category 0, games whose system_type does not match the platform flag are
        // dropped: system_type 2 when isSy is set, system_type 1 when isH5 is set.
        if (SpConsts.sort != 0) {
            if (GlobalVariables().isSy) {
                for (game in list) {
                    if (game.system_type == 2) {
                        tempList.remove(game)
                    }
                }
            } else if (GlobalVariables().isH5) {
                for (game in list) {
                    if (game.system_type == 1) {
                        tempList.remove(game)
                    }
                }
            }
        }

        // Ends whichever refresh or load-more triggered this page.
        requireView().findViewById<SmartRefreshLayout>(R.id.root1).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root1).finishLoadMore()
        if (SpConsts.sort == 0) {
            // The header is inflated on every page but only attached when the adapter is rebuilt,
            // so on later pages these image bindings are never shown.
            val header = LayoutInflater.from(context).inflate(R.layout.item_header, null)
            val image1 = header.findViewById<ImageView>(R.id.image1)
            val image2 = header.findViewById<ImageView>(R.id.image2)
            // Games typed "分类精选1" and "分类精选2" fill the two header images and open their detail
            // page on tap. The iterator below then removes every game whose type contains "分类精选",
            // so a page of 5 games with both markers appends only 3 to beans.
            for (game in tempList) {
                if (game.type == "分类精选1") {
                    Glide.with(requireActivity()).load(game.image).apply(RequestOptions().transforms(CenterCrop(),
                        RoundedCorners(14))).into(image1)
                    image1.setOnClickListener {
                        startGameDetailActivity(game.gid)
                    }
                }
                if (game.type == "分类精选2") {
                    Glide.with(requireActivity()).load(game.image).apply(RequestOptions().transforms(CenterCrop(),
                        RoundedCorners(14))).into(image2)
                    image2.setOnClickListener {
                        startGameDetailActivity(game.gid)
                    }
                }
            }
            val iterator = tempList.iterator()
            while (iterator.hasNext()) {
                val game = iterator.next()
                if (game.type.contains("分类精选")) {
                    iterator.remove()
                }
            }

            beans.addAll(tempList)
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            // Pages above 2 are treated as appended batches and only notify the adapter; otherwise
            // the adapter, the layout manager and the header are installed fresh.
            if (page > 2) {
                chosenAdapter.notifyDataSetChanged()
            } else {
                chosenAdapter = SortChosenAdapter(beans)
                requireView().findViewById<RecyclerView>(R.id.right).layoutManager =
                    linearLayoutManager
                requireView().findViewById<RecyclerView>(R.id.right).adapter = chosenAdapter
                chosenAdapter.addHeaderView(header)

            }

            // Cleared first so that each page leaves exactly one scroll listener instead of
            // stacking one per page.
            requireView().findViewById<RecyclerView>(R.id.right).clearOnScrollListeners()
            requireView().findViewById<RecyclerView>(R.id.right)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    var lastVisibleItem: Int = 0
                    var firstVisibleItem: Int = 0
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        Log.e("TAG", "onScrolled: ")
                        firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        // When the video playing in this list, tagged "SortChosenAdapter", scrolls
                        // outside the first-to-last visible range, all videos are released and
                        // that row is rebound, unless the player is in full screen.
                        if (GSYVideoManager.instance().playPosition >= 0) {
                            // 当前播放的位置
                            val position = GSYVideoManager.instance().playPosition
                            // 对应的播放列表TAG
                            if (GSYVideoManager.instance().playTag == "SortChosenAdapter"
                                && (position < firstVisibleItem || position > lastVisibleItem)
                            ) {
                                if (GSYVideoManager.isFullState(context as Activity?)) {
                                    return
                                }
                                GSYVideoManager.releaseAllVideos()
                                chosenAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                })

            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableOverScrollBounce(true)
            // Captures this callback's page and maxPage: a pull-up requests that page while it
            // does not exceed maxPage, and otherwise shows a toast and ends the load-more.
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setOnLoadMoreListener {
                //加载更多
                if (page <= maxPage) {
                    GameImpl.sortGame(SpConsts.sort, page, this)
                } else {
                    requireActivity().toast("没有更多了")
                    requireView().findViewById<SmartRefreshLayout>(R.id.root1).finishLoadMore()
                }
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.root1)
                .setFixedHeaderViewId(requireView().findViewById<RelativeLayout>(R.id.chosen).id)
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableNestedScroll(false)
            // The tapped index is used directly as an index into beans.
            chosenAdapter.setOnItemClickListener { _, _, i ->
                startGameDetailActivity(beans[i].gid)
            }
        } else {
            beans.addAll(tempList)
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableOverScrollBounce(true)
            // Follows the same load-more rule as category 0, using the page and maxPage of this
            // callback.
            requireView().findViewById<SmartRefreshLayout>(R.id.root1).setOnLoadMoreListener {
                //加载更多
                if (page <= maxPage) {
                    GameImpl.sortGame(SpConsts.sort, page, this)
                } else {
                    requireActivity().toast("没有更多了")
                    requireView().findViewById<SmartRefreshLayout>(R.id.root1).finishLoadMore()
                }
            }
            if (SpConsts.sort != 0) {
                if (page > 2) {
                    listAdapter?.notifyDataSetChanged()
                } else {
                    // The first page of a non-zero category builds a fresh SortListAdapter on
                    // beans and hides the chosen header container.
                    listAdapter = SortListAdapter(R.layout.frag_sort_game_item, beans)
                    requireView().findViewById<RelativeLayout>(R.id.chosen).visibility = View.GONE;
                    requireView().findViewById<RecyclerView>(R.id.right).layoutManager =
                        LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.right).adapter = listAdapter
                }
            } else {
                listAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onStop() {
        super.onStop()
        Log.e("TAG", "onStop: ")
    }

    /**
     * Re-runs the whole setup, which requests the categories again and triggers a fresh refresh.
     */
    override fun reload() {
        initView()
    }

    /**
     * Sets the text and background of every category to the unselected bg_f7 color; callers then
     * highlight one entry.
     */
    private fun resetColor(list: List<Sort>) {
        for (sort in list) {
            sort.color = requireActivity().resources.getColor(R.color.bg_f7)
            sort.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }


    /**
     * On a failed request the right side is reset to an empty SortListAdapter showing the
     * sort_empty view. The chosen container is hidden, and load-more stays disabled until a later
     * page succeeds and turns it back on.
     */
    override fun error(error: String) {

        beans.clear()

        requireView().findViewById<SmartRefreshLayout>(R.id.root1).setEnableLoadMore(false);
        listAdapter = SortListAdapter(R.layout.frag_sort_game_item, beans)
        requireView().findViewById<RelativeLayout>(R.id.chosen).visibility=View.GONE;
        requireView().findViewById<RecyclerView>(R.id.right)
            .layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        requireView().findViewById<RecyclerView>(R.id.right)
            .adapter = listAdapter;
        listAdapter?.setEmptyView(R.layout.sort_empty)
        requireView().findViewById<SmartRefreshLayout>(R.id.root1)
            .finishRefresh()
    }

}
