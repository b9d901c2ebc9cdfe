/*
 * Fills a list of batting or bowling stat models, where the single viewType fixed at construction
 * chooses one of fourteen row layouts for the whole list. onCreateViewHolder inflates that layout
 * through data binding and wraps its root in the matching StatRowHolder. onBindViewHolder casts
 * the holder back to that class, writes the one-based rank into a text view and hands the model at
 * that position to the binding. Because viewType is final, both methods take the same switch
 * branch, which keeps the holder casts valid. The caller must assign items, holding the model type
 * that viewType expects, before the list is counted or bound.
 */
package app.stats;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import app.cll.binding.AverageStatBase;
import app.cll.binding.AverageStatBaseBinding;
import app.cll.binding.CareerStatBinding;
import app.cll.binding.AverageStatBinding;
import app.cll.binding.BattingStatBinding2;
import app.cll.binding.BattingStatBinding;
import app.cll.binding.BowlingStatBaseBinding;
import app.cll.binding.BattingAverageStatBinding;
import app.cll.binding.BowlingStatBinding;
import app.cll.binding.BowlingStatItemBinding;
import app.cll.binding.BowlingStatsBindingBase;
import app.cll.binding.BowlingOversStatBinding;
import app.cll.binding.EconomyStatBaseBinding;
import app.cll.binding.EconomyStatBinding;
import app.cll.binding.PlainStatBase;
import app.cll.binding.BattingStatsBinding;
import app.cll.binding.RunFiftyStatBase;
import app.cll.binding.RunFiftyStatBinding;
import app.cll.binding.RunFourStatBase;
import app.cll.binding.RunFourStatBinding;
import app.cll.binding.RunNinetyStatBase;
import app.cll.binding.RunNinetyStatBinding;
import app.cll.binding.RunSixStatBase;
import app.cll.binding.RunSixStatBinding;
import app.cll.binding.StatBattingBindingBase;
import app.cll.binding.StatBattingBinding;
import app.cll.binding.StatBindingBase;
import app.cll.binding.BattingSummaryBinding;

import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import diamond.exchange.cll.model.StatBatingModel;
import diamond.exchange.cll.model.StatBowlingModel;

import java.util.List;

/**
 * Ranked list of batting or bowling stats; {@code viewType} picks the row layout
 * and binding used for every row.
 */
public final class StatsAdapter extends RecyclerAdapter {

    /**
     * Raw list read by position in every bind path. Cases 0 to 6, 12 and default cast its entries
     * to StatBatingModel, and cases 7 to 11 cast them to StatBowlingModel, so one wrong entry
     * throws ClassCastException when its row is bound. It must be non-null before getItemCount
     * runs, since size() on null throws NullPointerException.
     */
    public List items;
    /**
     * Values 0 to 12 select an explicit case in every switch below; any other value, such as 13 or
     * -1, falls to the default branches, which use item_state_sr and StatRowHolder13.
     */
    public final int viewType;

    /**
     * For example, new StatsAdapter(7) gives item_state_bowling_5_wkt rows that expect
     * StatBowlingModel entries.
     */
    public StatsAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Binds a viewType 12 row (item_state_high_score): the one-based rank goes into titleView, and
     * the StatBatingModel at the position goes into the binding's stats field; the binding is then
     * flagged and asked to rebind. The other bind helpers and the inline cases of onBindViewHolder
     * follow this same sequence with their own holder, binding class and field.
     */
    private final void bindBattingRow12(final RecyclerViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder built a StatRowHolder12 under the same final
        // viewType.
        StatRowHolder12 row = (StatRowHolder12) holder;
        // Rank is position plus one, so position 0 shows "1" and position 9 shows "10".
        row.binding.titleView.setText(String.valueOf(position + 1));
        BattingStatBinding2 rowBinding = row.binding;
        // items.get throws IndexOutOfBoundsException if position is not below items.size(), and
        // this cast fails if the list holds bowling models.
        StatBatingModel model = (StatBatingModel) items.get(position);
        // Narrows the declared binding type to the concrete class whose stats and dirtyFlags
        // fields are written below; the object inflated for this layout must be of that class.
        BattingStatBinding bindingImpl = (BattingStatBinding) rowBinding;
        bindingImpl.stats = model;
        // Bit 1 of dirtyFlags is set while holding the binding's own monitor, so this
        // read-modify-write cannot interleave with other code that synchronizes on the same
        // binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        // The model field and dirty bit are written first, so the change notification and the
        // rebind requested next both see the new model.
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 3 helper for item_state_6s rows: the rank goes to valueView and the batting model goes
     * to RunSixStatBinding.mModel.
     */
    private final void bindBattingRow3(final RecyclerViewHolder holder, int position) {
        StatRowHolder3 row = (StatRowHolder3) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        RunSixStatBase rowBinding = row.binding;
        // A bowling model in items would fail this cast, so lists shown with viewType 3 must hold
        // StatBatingModel entries.
        StatBatingModel model = (StatBatingModel) items.get(position);
        RunSixStatBinding bindingImpl = (RunSixStatBinding) rowBinding;
        bindingImpl.mModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 4 helper for item_state_90s rows: writes the rank to valueView, then binds the
     * StatBatingModel into RunNinetyStatBinding.mModel.
     */
    private final void bindBattingRow4(final RecyclerViewHolder holder, int position) {
        StatRowHolder4 row = (StatRowHolder4) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        RunNinetyStatBase rowBinding = row.binding;
        StatBatingModel model = (StatBatingModel) items.get(position);
        RunNinetyStatBinding bindingImpl = (RunNinetyStatBinding) rowBinding;
        bindingImpl.mModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 5 helper for item_state_average rows: writes the rank to valueView, then binds the
     * StatBatingModel into AverageStatBinding.mModel.
     */
    private final void bindBattingRow5(final RecyclerViewHolder holder, int position) {
        StatRowHolder5 row = (StatRowHolder5) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        AverageStatBase rowBinding = row.binding;
        StatBatingModel model = (StatBatingModel) items.get(position);
        AverageStatBinding bindingImpl = (AverageStatBinding) rowBinding;
        bindingImpl.mModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 6 helper for item_state_bating rows; the holder declares PlainStatBase, but the model
     * is written through the concrete BattingStatsBinding.
     */
    private final void bindBattingRow6(final RecyclerViewHolder holder, int position) {
        StatRowHolder6 row = (StatRowHolder6) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        PlainStatBase rowBinding = row.binding;
        StatBatingModel model = (StatBatingModel) items.get(position);
        BattingStatsBinding bindingImpl = (BattingStatsBinding) rowBinding;
        bindingImpl.mModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 10 helper for item_state_bowling_best rows: the rank goes to valueView and the
     * StatBowlingModel goes to EconomyStatBinding.model.
     */
    private final void bindBowlingRow10(final RecyclerViewHolder holder, int position) {
        StatRowHolder10 row = (StatRowHolder10) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        EconomyStatBaseBinding rowBinding = row.binding;
        // Cases 7 to 11 read bowling models, so a StatBatingModel in items throws
        // ClassCastException here.
        StatBowlingModel model = (StatBowlingModel) items.get(position);
        EconomyStatBinding bindingImpl = (EconomyStatBinding) rowBinding;
        bindingImpl.model = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 11 helper for item_state_bowling_eco rows: writes the rank to titleView, then binds the
     * StatBowlingModel into BowlingStatItemBinding.stats.
     */
    private final void bindBowlingRow11(final RecyclerViewHolder holder, int position) {
        StatRowHolder11 row = (StatRowHolder11) holder;
        row.binding.titleView.setText(String.valueOf(position + 1));
        BowlingStatBinding rowBinding = row.binding;
        StatBowlingModel model = (StatBowlingModel) items.get(position);
        BowlingStatItemBinding bindingImpl = (BowlingStatItemBinding) rowBinding;
        bindingImpl.stats = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 7 helper for item_state_bowling_5_wkt rows: writes the rank to titleView, then binds
     * the StatBowlingModel into BowlingOversStatBinding.bowlingStats.
     */
    private final void bindBowlingRow7(final RecyclerViewHolder holder, int position) {
        StatRowHolder7 row = (StatRowHolder7) holder;
        row.binding.titleView.setText(String.valueOf(position + 1));
        BowlingStatsBindingBase rowBinding = row.binding;
        StatBowlingModel model = (StatBowlingModel) items.get(position);
        BowlingOversStatBinding bindingImpl = (BowlingOversStatBinding) rowBinding;
        bindingImpl.bowlingStats = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 8 helper for item_state_bowling rows: writes the rank to valueView, then binds the
     * StatBowlingModel into CareerStatBinding.model.
     */
    private final void bindBowlingRow8(final RecyclerViewHolder holder, int position) {
        StatRowHolder8 row = (StatRowHolder8) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        AverageStatBaseBinding rowBinding = row.binding;
        StatBowlingModel model = (StatBowlingModel) items.get(position);
        CareerStatBinding bindingImpl = (CareerStatBinding) rowBinding;
        bindingImpl.model = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Case 9 helper for item_state_bowling_avg rows: writes the rank to valueView, then binds the
     * StatBowlingModel into the model field of BattingAverageStatBinding.
     */
    private final void bindBowlingRow9(final RecyclerViewHolder holder, int position) {
        StatRowHolder9 row = (StatRowHolder9) holder;
        row.binding.valueView.setText(String.valueOf(position + 1));
        BowlingStatBaseBinding rowBinding = row.binding;
        StatBowlingModel model = (StatBowlingModel) items.get(position);
        BattingAverageStatBinding bindingImpl = (BattingAverageStatBinding) rowBinding;
        bindingImpl.model = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyModelChanged();
        bindingImpl.requestRebind();
    }

    /**
     * Every branch, default included, returns items.size(), so the row count does not depend on
     * viewType; an empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Every branch returns the position widened to long, so the row at position 4 has id 4
     * whatever model sits there, and a row's id changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return position;
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            case 9:
                return position;
            case 10:
                return position;
            case 11:
                return position;
            case 12:
                return position;
            default:
                return position;
        }
    }

    /**
     * Every branch returns the position itself, for example 5 for the sixth row, so no two rows
     * report the same type number. The layout is still chosen from this.viewType in
     * onCreateViewHolder, which takes no type argument.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return position;
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            case 9:
                return position;
            case 10:
                return position;
            case 11:
                return position;
            case 12:
                return position;
            default:
                return position;
        }
    }

    /**
     * Dispatches on the adapter-wide viewType: cases 0 to 2 and default bind inline, while cases 3
     * to 12 call the helper with the same number. Each branch returns right after binding, so no
     * case falls through into the next.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        switch (this.viewType) {
            // Case 0 pairs with the item_state_100s layout; the batting model goes into
            // StatBattingBinding.stats.
            case 0: {
                // Valid because onCreateViewHolder returns a StatRowHolder0 when viewType is 0.
                StatRowHolder0 row = (StatRowHolder0) holder;
                row.binding.valueView.setText(String.valueOf(position + 1));
                StatBattingBindingBase rowBinding = row.binding;
                StatBatingModel model = (StatBatingModel) items.get(position);
                StatBattingBinding bindingImpl = (StatBattingBinding) rowBinding;
                bindingImpl.stats = model;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyModelChanged();
                bindingImpl.requestRebind();
                return;
            }
            // Case 1 pairs with item_state_4s; the batting model goes into
            // RunFourStatBinding.mModel.
            case 1: {
                StatRowHolder1 row = (StatRowHolder1) holder;
                row.binding.valueView.setText(String.valueOf(position + 1));
                RunFourStatBase rowBinding = row.binding;
                StatBatingModel model = (StatBatingModel) items.get(position);
                RunFourStatBinding bindingImpl = (RunFourStatBinding) rowBinding;
                bindingImpl.mModel = model;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyModelChanged();
                bindingImpl.requestRebind();
                return;
            }
            // Case 2 pairs with item_state_50s; the batting model goes into
            // RunFiftyStatBinding.mModel.
            case 2: {
                StatRowHolder2 row = (StatRowHolder2) holder;
                row.binding.valueView.setText(String.valueOf(position + 1));
                RunFiftyStatBase rowBinding = row.binding;
                StatBatingModel model = (StatBatingModel) items.get(position);
                RunFiftyStatBinding bindingImpl = (RunFiftyStatBinding) rowBinding;
                bindingImpl.mModel = model;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyModelChanged();
                bindingImpl.requestRebind();
                return;
            }
            // Cases 3 to 6 and 12 take batting models, and cases 7 to 11 take bowling models,
            // matching the casts inside each helper.
            case 3:
                bindBattingRow3(holder, position);
                return;
            case 4:
                bindBattingRow4(holder, position);
                return;
            case 5:
                bindBattingRow5(holder, position);
                return;
            case 6:
                bindBattingRow6(holder, position);
                return;
            case 7:
                bindBowlingRow7(holder, position);
                return;
            case 8:
                bindBowlingRow8(holder, position);
                return;
            case 9:
                bindBowlingRow9(holder, position);
                return;
            case 10:
                bindBowlingRow10(holder, position);
                return;
            case 11:
                bindBowlingRow11(holder, position);
                return;
            case 12:
                bindBattingRow12(holder, position);
                return;
            // Any viewType outside 0 to 12 lands here, in step with the default of
            // onCreateViewHolder, which built a StatRowHolder13 from item_state_sr. The batting
            // model goes into BattingSummaryBinding.model.
            default: {
                StatRowHolder13 row = (StatRowHolder13) holder;
                row.binding.valueView.setText(String.valueOf(position + 1));
                StatBindingBase rowBinding = row.binding;
                StatBatingModel model = (StatBatingModel) items.get(position);
                BattingSummaryBinding bindingImpl = (BattingSummaryBinding) rowBinding;
                bindingImpl.model = model;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyModelChanged();
                bindingImpl.requestRebind();
                return;
            }
        }
    }

    /**
     * Builds one holder for the adapter's viewType. It inflates that case's layout with the
     * parent's context, without attaching it to the parent, and wraps the binding's root view in
     * the matching holder. It then stores the binding on the holder for onBindViewHolder to cast
     * and fill.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0: {
                // The inflater comes from the parent's context, so the row's views are created
                // with the same context as the list.
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = StatBattingBindingBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                // attachToParent is false, so the row is not added to viewGroup here; null is
                // passed as the binding component.
                StatBattingBindingBase statBattingBinding = (StatBattingBindingBase) DataBindingUtil.inflate(from, R.layout.item_state_100s, viewGroup, false, null);
                // The holder receives only the root view in its constructor; its binding field
                // stays null until the next line assigns it.
                StatRowHolder0 statRowHolder0 = new StatRowHolder0(statBattingBinding.root);
                statRowHolder0.binding = statBattingBinding;
                return statRowHolder0;
            }
            // Case 1 inflates item_state_4s into a StatRowHolder1 that holds a RunFourStatBase.
            case 1: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = RunFourStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                RunFourStatBase runFourStatBinding = (RunFourStatBase) DataBindingUtil.inflate(from, R.layout.item_state_4s, viewGroup, false, null);
                StatRowHolder1 statRowHolder1 = new StatRowHolder1(runFourStatBinding.root);
                statRowHolder1.binding = runFourStatBinding;
                return statRowHolder1;
            }
            // Case 2 inflates item_state_50s into a StatRowHolder2 that holds a RunFiftyStatBase.
            case 2: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = RunFiftyStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                RunFiftyStatBase runFiftyStatBinding = (RunFiftyStatBase) DataBindingUtil.inflate(from, R.layout.item_state_50s, viewGroup, false, null);
                StatRowHolder2 statRowHolder2 = new StatRowHolder2(runFiftyStatBinding.root);
                statRowHolder2.binding = runFiftyStatBinding;
                return statRowHolder2;
            }
            // Case 3 inflates item_state_6s into a StatRowHolder3; bindBattingRow3 later casts its
            // binding to RunSixStatBinding.
            case 3: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = RunSixStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                RunSixStatBase runSixStatBinding = (RunSixStatBase) DataBindingUtil.inflate(from, R.layout.item_state_6s, viewGroup, false, null);
                StatRowHolder3 statRowHolder3 = new StatRowHolder3(runSixStatBinding.root);
                statRowHolder3.binding = runSixStatBinding;
                return statRowHolder3;
            }
            // Case 4 inflates item_state_90s into a StatRowHolder4; bindBattingRow4 later casts
            // its binding to RunNinetyStatBinding.
            case 4: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = RunNinetyStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                RunNinetyStatBase runNinetyStatBinding = (RunNinetyStatBase) DataBindingUtil.inflate(from, R.layout.item_state_90s, viewGroup, false, null);
                StatRowHolder4 statRowHolder4 = new StatRowHolder4(runNinetyStatBinding.root);
                statRowHolder4.binding = runNinetyStatBinding;
                return statRowHolder4;
            }
            // Case 5 inflates item_state_average into a StatRowHolder5 that holds an
            // AverageStatBase.
            case 5: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = AverageStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                AverageStatBase averageStatBinding = (AverageStatBase) DataBindingUtil.inflate(from, R.layout.item_state_average, viewGroup, false, null);
                StatRowHolder5 statRowHolder5 = new StatRowHolder5(averageStatBinding.root);
                statRowHolder5.binding = averageStatBinding;
                return statRowHolder5;
            }
            // Case 6 inflates item_state_bating into a StatRowHolder6 that holds a PlainStatBase.
            case 6: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = PlainStatBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                PlainStatBase plainStatBinding = (PlainStatBase) DataBindingUtil.inflate(from, R.layout.item_state_bating, viewGroup, false, null);
                StatRowHolder6 statRowHolder6 = new StatRowHolder6(plainStatBinding.root);
                statRowHolder6.binding = plainStatBinding;
                return statRowHolder6;
            }
            // Case 7 is the first bowling layout: item_state_bowling_5_wkt goes into a
            // StatRowHolder7.
            case 7: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = BowlingStatsBindingBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                BowlingStatsBindingBase bowlingStatsBinding = (BowlingStatsBindingBase) DataBindingUtil.inflate(from, R.layout.item_state_bowling_5_wkt, viewGroup, false, null);
                StatRowHolder7 statRowHolder7 = new StatRowHolder7(bowlingStatsBinding.root);
                statRowHolder7.binding = bowlingStatsBinding;
                return statRowHolder7;
            }
            // Case 8 inflates item_state_bowling into a StatRowHolder8; bindBowlingRow8 later
            // casts its binding to CareerStatBinding.
            case 8: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = AverageStatBaseBinding.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                AverageStatBaseBinding averageStatBinding = (AverageStatBaseBinding) DataBindingUtil.inflate(from, R.layout.item_state_bowling, viewGroup, false, null);
                StatRowHolder8 statRowHolder8 = new StatRowHolder8(averageStatBinding.root);
                statRowHolder8.binding = averageStatBinding;
                return statRowHolder8;
            }
            // Case 9 inflates item_state_bowling_avg into a StatRowHolder9 that holds a
            // BowlingStatBaseBinding.
            case 9: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = BowlingStatBaseBinding.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                BowlingStatBaseBinding bowlingStatBinding = (BowlingStatBaseBinding) DataBindingUtil.inflate(from, R.layout.item_state_bowling_avg, viewGroup, false, null);
                StatRowHolder9 statRowHolder9 = new StatRowHolder9(bowlingStatBinding.root);
                statRowHolder9.binding = bowlingStatBinding;
                return statRowHolder9;
            }
            // Case 10 inflates item_state_bowling_best into a StatRowHolder10 that holds an
            // EconomyStatBaseBinding.
            case 10: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = EconomyStatBaseBinding.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                EconomyStatBaseBinding economyStatBinding = (EconomyStatBaseBinding) DataBindingUtil.inflate(from, R.layout.item_state_bowling_best, viewGroup, false, null);
                StatRowHolder10 statRowHolder10 = new StatRowHolder10(economyStatBinding.root);
                statRowHolder10.binding = economyStatBinding;
                return statRowHolder10;
            }
            // Case 11 inflates item_state_bowling_eco into a StatRowHolder11 that holds a
            // BowlingStatBinding.
            case 11: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = BowlingStatBinding.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                BowlingStatBinding bowlingStatBinding = (BowlingStatBinding) DataBindingUtil.inflate(from, R.layout.item_state_bowling_eco, viewGroup, false, null);
                StatRowHolder11 statRowHolder11 = new StatRowHolder11(bowlingStatBinding.root);
                statRowHolder11.binding = bowlingStatBinding;
                return statRowHolder11;
            }
            // Case 12 goes back to batting: item_state_high_score goes into a StatRowHolder12.
            case 12: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = BattingStatBinding2.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                BattingStatBinding2 battingStatBinding = (BattingStatBinding2) DataBindingUtil.inflate(from, R.layout.item_state_high_score, viewGroup, false, null);
                StatRowHolder12 statRowHolder12 = new StatRowHolder12(battingStatBinding.root);
                statRowHolder12.binding = battingStatBinding;
                return statRowHolder12;
            }
            // Any viewType not matched above, such as 13 or a negative value, inflates
            // item_state_sr into a StatRowHolder13, matching the default branch of
            // onBindViewHolder.
            default: {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = StatBindingBase.bindingFlags;
                DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
                StatBindingBase battingSummaryBinding2 = (StatBindingBase) DataBindingUtil.inflate(from, R.layout.item_state_sr, viewGroup, false, null);
                StatRowHolder13 statRowHolder13 = new StatRowHolder13(battingSummaryBinding2.root);
                statRowHolder13.binding = battingSummaryBinding2;
                return statRowHolder13;
            }
        }
    }
}
