/*
 * Shows the shared bet calculator's result on a pager page and runs the calculation off the UI
 * thread. startCalculation sets the calculator's calculating flag, shows a modal spinner and
 * starts a thread on this fragment's own run method. That thread settles the selections, calls
 * calculate, pads the time to at least MINIMUM_DELAY_MS, then posts an empty message to
 * ResultHandler on the main looper. The handler calls onCalculationFinished, which clears the
 * flag, fills the result views, dismisses the spinner, may offer a larger total stake, and then
 * calls finishCalculation. Bet, calculator and settings notifications either invalidate the result
 * or refresh the views, and their listeners live from onCreateView to onDestroyView.
 */
package com.torlenia.betcalculator;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;

import com.torlenia.betcalculator.ui.CustomPagerFragment;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.Bet;
import unnamed.BetCalculator;
import unnamed.AppPreferences;
import unnamed.AppPreferencesListener;
import unnamed.BetResultBinding;
import unnamed.CalculationResult;
import unnamed.CalculatorListener;
import unnamed.MoneyFormatter;
import unnamed.PagerPage;
import unnamed.Odds;
import unnamed.PlaceFraction;
import unnamed.Selection;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.TouchEventConsumer;

/**
 * Acts as pager page, touch consumer and listener for bet, calculator and settings changes, and is
 * itself the Runnable that the calculation thread executes.
 */
@SuppressLint("ValidFragment")
public class BetResultFragment extends CustomPagerFragment implements TouchEventConsumer, PagerPage, AppPreferencesListener, CalculatorListener, Runnable {

    // - - - Static members - - -

    public static class ResultHandler extends Handler
    {
        /**
         * Held weakly so a queued result message does not keep a destroyed fragment reachable;
         * once the fragment is collected, the message is simply dropped.
         */
        public final WeakReference<BetResultFragment> fragmentRef;

        public ResultHandler(BetResultFragment fragment) {
            // Bound to the main looper, so handleMessage and therefore onCalculationFinished run
            // on the UI thread even though run sends the message from the worker thread.
            super(Looper.getMainLooper());
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any message triggers the finish step regardless of its what value; run only ever
            // sends 0.
            BetResultFragment fragment = fragmentRef.get();
            if (fragment != null)
                try { fragment.onCalculationFinished(); } catch (Exception ex) { }
        }
    }

    /**
     * Lower bound on how long the spinner stays up; if the calculation takes 30 ms, run sleeps a
     * further 70 ms.
     */
    private static final int MINIMUM_DELAY_MS = 100;

    public static BetResultFragment newInstance(int position) {
        return new BetResultFragment(position);
    }

    // - - - Members - - -

    public final ResultHandler handler = new ResultHandler(this);

    // Fragment state
    public boolean isActive = false;
    /**
     * Set in onCreate from BetCalculatorApp, and every other method dereferences it without a null
     * check.
     */
    public BetCalculator calculator = null;
    /**
     * Built once in onCreate as non-cancelable, so only onCalculationFinished can take it down
     * after startCalculation shows it.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Non-null only between onCreateView and onDestroyView; the methods that touch views check it
     * first.
     */
    public BetResultBinding binding = null;

    // - - - Constructor(s) - - -

    @SuppressWarnings("unused")
    public BetResultFragment() {
    }

    public BetResultFragment(int position) {
        super(position);
    }

    // - - - Private methods - - -

    @WorkerThread
    public final void settleSelections() {
        // Runs on the worker thread just before calculate and rewrites the shared selections in
        // place. A selection that lost, was void, or placed when each way is off gets the
        // calculator's free-bet-portion odds, and its rule 4 deduction, dead heat and joint
        // favourite are cleared. The place fraction is reset to the default only when each way is
        // on.
        boolean keepPlaces = calculator.isEachWay();
        Odds freeBetPortion = calculator.getFreeBetPortion();

        for (Selection selection : calculator.selections) {
            Selection.Result state = selection.getResult();

            // With each way off, a Placed selection is treated like a loser; with each way on, it
            // keeps its odds and place fraction.
            if (state == Selection.Result.Lost || state == Selection.Result.Void || (state == Selection.Result.Placed && !keepPlaces)) {
                selection.setOdds(freeBetPortion);
                if (keepPlaces) selection.setPlaceFraction(PlaceFraction.DEFAULT);
                selection.setRule4Deduction(0);
                selection.setDeadHeat(null);
                selection.setJointFavourite(null);
            }
        }
    }

    @UiThread
    public final void startCalculation() {
        try {
            // The guard stops a second thread from starting when onResume and setPageActive both
            // fire. The flag is set before the thread starts, so a repeat call made before the
            // thread finishes sees it and returns.
            if (!calculator.isCalculated() && !calculator.isCalculating()) {
                calculator.setCalculating(true);
                // Shown before the thread starts, so the dialog is already up when the handler's
                // dismiss arrives.
                progressDialog.show();
                (new Thread(this)).start();
            }
        }
        catch (Exception ex) {
            // Nothing runs, so the flag must not block later calculations.
            calculator.setCalculating(false);
        }
    }

    @UiThread
    public final void onCalculationFinished() {
        CalculationResult result;
        // The flag is cleared first, so the stake dialog's Yes button can pass startCalculation's
        // guard later.
        calculator.setCalculating(false);
        updateResultViews();
        progressDialog.dismiss();

        result = calculator.calculationResult;

        // Only a successful MaximumTotal calculation whose total stake is below Bet.MINIMUM_STAKE
        // triggers the offer. The proposed total is MINIMUM_STAKE times the number of bets; if the
        // minimum were 0.10 with 11 bets, the offer would be 1.10.
        if (calculator.getStakeType() == Bet.StakeType.MaximumTotal && result.getStatus() == CalculationResult.Status.Success) {
            BigDecimal totalStake = result.getTotalStake();
            if (totalStake.compareTo(Bet.MINIMUM_STAKE) < 0) {
                BigDecimal minimumTotal = Bet.MINIMUM_STAKE.multiply(new BigDecimal(result.getNumberOfBets()));
                String maximumStakeText = MoneyFormatter.format(minimumTotal);
                Context context = getContext();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, StyleIds.AppAlertDialogStyle);

                dialogBuilder.setTitle(StringIds.text_result_maximum_total_stake);
                // Locale.US only governs the format call itself; the amount text has already been
                // formatted by MoneyFormatter.
                dialogBuilder.setMessage(String.format(Locale.US, context.getString(StringIds.text_result_insufficient_total_stake_format), maximumStakeText));
                // Yes stores the proposed total and recalculates; No reports the refusal to the
                // calculator and leaves the current result.
                dialogBuilder.setPositiveButton(
                    context.getString(StringIds.text_yes),
                    (DialogInterface di, int which) -> acceptStake(minimumTotal, di, which)
                );
                dialogBuilder.setNegativeButton(
                    context.getString(StringIds.text_no),
                    (DialogInterface di, int which) -> rejectStake(di, which)
                );

                dialogBuilder.create().show();
            }
        }

        // Called whether or not the stake dialog was shown; the dialog's buttons act later, after
        // this has returned.
        calculator.finishCalculation();
    }

    @UiThread
    private void acceptStake(BigDecimal totalStake, DialogInterface dialog, int which) {
        // startCalculation only proceeds if the calculator now reports neither calculated nor
        // calculating.
        calculator.setTotalStake(totalStake);
        startCalculation();
    }

    @UiThread
    private void rejectStake(DialogInterface dialog, int which) {
        calculator.onStakeIncreaseDeclined();
    }

    @UiThread
    public final void updateResultViews() {

        // No view exists between onDestroyView and onCreateView, and notifications can still arrive then.
        if (binding == null) return;

        CalculationResult result = calculator.calculationResult;

        // Covers both a not-yet-calculated state and a failed calculation; every field shows "?"
        // in either case.
        if (!calculator.isCalculated() || result.getStatus() != CalculationResult.Status.Success) {
            binding.unitStakeView.updateValue("?");
            binding.numberOfSelectionsView.updateValue("?");
            binding.numberOfBetsView.updateValue("?");
            binding.totalStakeView.updateValue("?");
            binding.totalReturnView.updateValue("?");
            binding.totalProfitView.updateValue("?");
            return;
        }

        // The flag tells the unit stake formatter whether the stake type is ExactTotal.
        binding.unitStakeView.setValueText(MoneyFormatter.formatUnitStake(result.getUnitStake(), calculator.getStakeType() == Bet.StakeType.ExactTotal));
        binding.numberOfSelectionsView.setValueText(String.format(Locale.US, "%d", calculator.getNumberOfSelections()));  // Locale can be US because it is an integer
        binding.numberOfBetsView.setValueText(NumberFormat.getNumberInstance().format(result.getNumberOfBets()));  // Uses default locale to format number
        binding.totalStakeView.setValueText(MoneyFormatter.format(result.getTotalStake()));
        binding.totalReturnView.setValueText(MoneyFormatter.format(result.getTotalReturn()));
        binding.totalProfitView.setValueText(MoneyFormatter.format(result.getTotalProfit()));
    }


    // - - - Fragment methods - - -

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Context context;

        // Restores whether this page was the active one, so onResume can restart the calculation after
        // recreation.
        if (bundle != null) isActive = bundle.getBoolean("isActivePage");

        // Save pointer to global instance of the shared bet calculator
        calculator = BetCalculatorApp.getCalculator();

        // Create calculation progress dialog
        context = getContext();
        // Needs the fragment's context, so it is built here rather than in a field initialiser.
        progressDialog = new ProgressDialog(context, StyleIds.AppProgressDialogStyle);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(context.getString(StringIds.text_progress_calculating));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = BetResultBinding.inflate(inflater, container, false);
        // The bet type name is set once per view and is not refreshed by any of the listeners
        // below.
        binding.betTypeView.setText(calculator.getBetTypeName());
        // These listeners are removed in onDestroyView, paired with the view lifetime.
        calculator.addPropertyListener(this);
        calculator.addEventListener(this);
        BetCalculatorApp.getSettings().addListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Each new view invalidates the shared result before drawing, and updateResultViews then
        // shows whatever state that leaves.
        calculator.invalidateResult();
        updateResultViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one read back in onCreate.
        outState.putBoolean("isActivePage", isActive);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the active page recalculates on resume, so inactive pager pages start no threads.
        if (isActive) {
            updateResultViews();
            startCalculation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // With binding null, any notification that still arrives before the listeners are removed
        // returns early in updateResultViews.
        binding = null;
        calculator.removePropertyListener(this);
        calculator.removeEventListener(this);
        BetCalculatorApp.getSettings().removeListener(this);
    }

    // - - - Page activation - - -

    @UiThread
    @Override
    public void setPageActive(boolean active) {
        // The flag is kept for onResume and onSaveInstanceState. Activation also starts a
        // calculation, and the result view's active state is updated only while a view exists.
        isActive = active;
        if (active) startCalculation();
        if (binding != null) binding.resultView.setActive(active);
    }

    // - - - Touch handling - - -

    @UiThread
    @Override
    public boolean consumeTouchEvent(MotionEvent event) {
        // Consume any touch event that reaches this point
        return true;
    }

    // - - - Bet change notifications - - -

    @UiThread
    @Override
    public void onBetPropertyChanged(Bet.Property type) {
        // A StakeType change invalidates the result, and a NotCalculated change redraws the views;
        // all other properties are ignored.
        switch (type) {
            case StakeType:
                calculator.invalidateResult();
                break;
            case NotCalculated:
                updateResultViews();
                break;
        }
    }

    // - - - Calculator change notifications - - -

    @UiThread
    @Override
    public void onCalculatorEvent(BetCalculator.Event type) {
        // Only an odds format change invalidates the result; other calculator events are ignored
        // here.
        if (type == BetCalculator.Event.OddsFormat) calculator.invalidateResult();
    }

    // - - - Bet option change notifications - - -

    @Override
    public void onSettingChanged(AppPreferences.Setting type) {
        // Only the listed settings invalidate the result; any other setting is ignored.
        switch (type) {
            case EachWayMultiple:
            case EachWayAnyToCome:
            case BonusType:
            case Lucky15AllWinnersBonus:
            case Lucky15OneWinnerConsolation:
            case Lucky31AllWinnersBonus:
            case Lucky31OneWinnerConsolation:
            case Lucky31OneLoserBonus:
            case Lucky63AllWinnersBonus:
            case Lucky63OneWinnerConsolation:
            case Lucky63OneLoserBonus:
            case YankeeAllWinnersBonus:
            case HeinzAllWinnersBonus:
            case AlphabetAllWinnersBonus:
            case CanadianAllWinnersBonus:
                calculator.invalidateResult();
                break;
        }
    }

    // - - - Implementation of Runnable interface - - -

    @WorkerThread
    @Override
    public void run() {

        try {
            // elapsedRealtime is monotonic, so clock changes cannot make the elapsed time
            // negative.
            long startTime = SystemClock.elapsedRealtime();

            // Selections are settled first so that calculate sees the rewritten odds.
            settleSelections();
            calculator.calculate();

            // Keep the progress dialog up for a minimum time
            long elapsedTime = SystemClock.elapsedRealtime() - startTime;
            // If calculation took 100 ms or longer, there is no sleep at all.
            if (MINIMUM_DELAY_MS > elapsedTime) {
                Thread.sleep(MINIMUM_DELAY_MS - elapsedTime );
            }
        } catch (Exception ex) { }

        // Sent outside the try block, so even after an exception the UI thread still clears the
        // flag and dismisses the spinner.
        handler.sendEmptyMessage(0);
    }

}
