/*
 * Shows the user's favorited products in a two-column pull-to-refresh grid, lets them mark items
 * in an edit mode, and opens a product's detail screen on tap. initData and each swipe issue
 * command 41 through the app's request manager. onSuccess hands the returned list to showProducts,
 * which refills the single favorProducts list that the adapter holds. The options menu toggles
 * between the edit item and the delete/done pair, and editMode is pushed into the adapter so it
 * can show check state. Command 68 cancels a favorite; on success it clears the selection and
 * reloads with command 41.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.renreren.R;
import com.renreren.bean.order.FavorProduct;
import com.renreren.bean.order.FavorProducts;

import java.util.ArrayList;
import java.util.List;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapters.FavorProductAdapter;

/**
 * 我的收藏
 */
public class MyFavorActivity extends RenreRenBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, ResponseCallback, FavorProductAdapter.OnItemClickListener {

    /**
     * Handed to every request as well as refreshed here; its visibility is switched off when the
     * list is empty.
     */
    private SwipeRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    /**
     * Created once and afterwards only cleared and refilled, so the adapter built from it keeps
     * seeing current data; each item's checked flag lives on these objects.
     */
    private List<FavorProduct> favorProducts; //收藏夹里的商品

    private FavorProductAdapter adapter;

    private MenuItem editItem; //menu菜单的编辑item

    private MenuItem deleteItem; //menu菜单的删除item

    private MenuItem doneItem; //menu菜单的完成item

    /**
     * Boxed Boolean that is unboxed when handed to the adapter; it starts false, so the first list
     * shows no check state.
     */
    private Boolean editMode = false;

    /**
     * Rebuilt on each delete tap from the checked items, and cleared after a cancel reply of "ok".
     */
    List<FavorProduct> selectedProducts;

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_favor);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );

        recyclerView = (RecyclerView) findViewById(R.id.myKeepRecyclerView);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_myfavor, menu);
        // The three items are cached because onOptionsItemSelected toggles their visibility, which
        // relies on this menu having been created first.
        editItem = menu.findItem(R.id.editMyfavorMenu);
        editItem.setVisible(true);
        deleteItem = menu.findItem(R.id.delMyfavorMenu);
        deleteItem.setVisible(false);
        doneItem = menu.findItem(R.id.doneMyfavorMenu);
        doneItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home closes the screen; the call still reaches super at the end of the method.
            case android.R.id.home:
                finish();
                break;
            case R.id.editMyfavorMenu:
                editMode = true;
                editItem.setVisible(false);
                deleteItem.setVisible(true);
                doneItem.setVisible(true);
                // Entering edit mode resets every item's checked flag, so picks from an earlier
                // session don't carry into a new selection.
                if (favorProducts != null && favorProducts.size() > 0) {
                    for (int i = 0; i < favorProducts.size(); i++) {
                        favorProducts.get(i).setIsChecked(false);
                    }
                }
                if (adapter != null) {
                    adapter.setEditMode(editMode);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.delMyfavorMenu:
                // Scans the current list for checked items; with none checked, no dialog opens and
                // nothing is sent.
                if (selectedProducts == null) {
                    selectedProducts = new ArrayList<>();
                }
                selectedProducts.clear();
                if (favorProducts != null && favorProducts.size() > 0) {
                    for (int i = 0; i < favorProducts.size(); i++) {
                        FavorProduct favorProduct = favorProducts.get(i);
                        if (favorProduct.getIsChecked()) {
                            selectedProducts.add(favorProduct);
                        }
                    }
                }
                if (selectedProducts != null && selectedProducts.size() > 0) {
                    new AlertDialog.Builder(this)
                            .setMessage("确定要删除吗？")
                            .setPositiveButton(R.string.confirm, new DeleteConfirmListener(this))
                            .setNegativeButton(R.string.cancle2, null)
                            .create().show();
                }
                break;
            case R.id.doneMyfavorMenu:
                // Leaving edit mode keeps the checked flags as they are; they are reset the next
                // time edit mode is entered.
                editMode = false;
                editItem.setVisible(true);
                deleteItem.setVisible(false);
                doneItem.setVisible(false);

                if (adapter != null) {
                    adapter.setEditMode(editMode);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initData() {
        super.initData();

        // Command 41 loads the favorites list when the screen starts.
        request(41);
    }

    /**
     * The command number picks the request. 41 fetches favorite products, with "product", "1" and
     * "100" passed as fixed strings. 68 cancels one favorite and needs its id in objects[0], read
     * through toString. Any other command does nothing. The same number comes back in the
     * callbacks below.
     */
    public void request(int command, Object... objects) {
        switch (command) {
            case 41:
                getApp().requestManager.getFavorites(
                        command,
                        this,
                        refreshLayout,
                        "product",
                        "1",
                        "100"
                );
                break;
            case 68:
                getApp().requestManager.cancelFavor(
                        command,
                        this,
                        refreshLayout,
                        null,
                        "product",
                        objects[0].toString()
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int command, Object object) {
        switch (command) {
            case 41:
                FavorProducts products = (FavorProducts) object;
                showProducts(products.getLists());
                break;
            case 68:
                // Only a trimmed reply of exactly "ok" shows the toast and clears the selection;
                // the list is reloaded either way, so the grid follows the server's state.
                String code = object.toString();
                if (code.trim().equals("ok")) {
                    ToastUtils.show(this, "收藏已取消");

                    if (selectedProducts != null && selectedProducts.size() > 0) {
                        selectedProducts.clear();
                    }
                }

                request(41);

                break;
            default:
                break;
        }
    }

    @Override
    public void onTimeout(int command) {
        // The toast shows for any command, but only the list load (41) stops the spinner.
        ToastUtils.show(this, R.string.conn_time_out);

        switch (command) {
            case 41:
                stopRefreshing();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(int command, int stateCode) {
        ToastUtils.show(this, R.string.get_data_error);

        switch (command) {
            case 41:
                stopRefreshing();
                break;
            default:
                break;
        }
    }

    /**
     * Stops the spinner, then replaces the list contents, treating a null argument as empty. The
     * first call creates the adapter with the current edit mode and this activity as click
     * listener; later calls re-set the same adapter and notify it.
     */
    public void showProducts(List<FavorProduct> products) {
        stopRefreshing();

        if (favorProducts == null) {
            favorProducts = new ArrayList<>();
        }
        favorProducts.clear();

        if (products != null) {
            favorProducts.addAll(products);
        }

        // Example: a reply with zero products hides the whole refresh layout, grid included; one
        // or more shows it again.
        if (favorProducts.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
        }

        if (adapter == null) {
            adapter = new FavorProductAdapter(this, favorProducts, editMode);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        loadFavors();
    }

    public void loadFavors() {
        request(41);
    }

    public void stopRefreshing() {
        // Only clears the indicator when it is showing.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, GoodsActivityV2.class);
        // The position indexes favorProducts directly, which matches the adapter's order because
        // the adapter was built on this same list.
        intent.putExtra("productId", favorProducts.get(position).getObjId());
        startActivity(intent);
    }
}
