/*
 * Shows a scrollable list of LocationBrokerList records, one card per record, and reports which
 * location the user taps. setData swaps in the list and redraws, and onBindViewHolder then fills
 * each card with the code, name, a broker name looked up through UsersRepo, the date and the
 * score. It maps the stage string to a banner colour, a stage message and one of the
 * setTimelineStage helpers, which show or hide the analyser, verifier and approver rows and pick a
 * tick or cross icon for each. Because RecyclerView reuses holders, a bind resets the visibility
 * that an earlier bind may have changed. A tap on a card's rlLocation passes that record's
 * locationId to the ItemListener given to setListener.
 */
package com.daldedor.wellness.location_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.LocationListRowBinding;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class LocationListBrokerAdapter extends RecyclerView.Adapter<LocationListBrokerAdapter.LocationList> {

    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called; setData replaces this
     * reference, so the list passed in must not be null.
     */
    private List<LocationBrokerList> data = new ArrayList<>();
    /**
     * Must be set through setListener before any card can be tapped, since the click handler calls
     * it directly.
     */
    private ItemListener listener;
    private String allLocationClicked = "NF";


    /**
     * Shared instance taken in the constructor; used to turn a record's locationBy id into a
     * display name.
     */
    UsersRepo usersRepo;

    public LocationListBrokerAdapter(Context context) {
        this.context = context;
        usersRepo = UsersRepo.getInstance();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public LocationList onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout params resolve against it.
        LocationListRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_list_row, parent, false);
        return new LocationList(binding);
    }

    @Override
    public void onBindViewHolder(LocationList holder, int position) {
        LocationBrokerList locationBrokerList = data.get(position);
        holder.binding.tvLocationCode.setText(locationBrokerList.getLocationCode());
        holder.binding.tvLocationName.setText("Location Name : " + locationBrokerList.getLocationName());
        // locationBy holds a user id; when UsersRepo has no name for it and returns null, the card
        // shows "Not found" instead of the text "null".
        String userNameById = usersRepo.getUserNameById(locationBrokerList.getLocationBy());
        if(userNameById == null)userNameById = "Not found";
        holder.binding.tvLocationBy.setText("Broker Name : " + userNameById);
        holder.binding.tvLocationDateTine.setText(Constants.getFormatedDate(locationBrokerList.getLocationDateTime()));
        // The percentage is shown as stored, so a value of "85" reads "Score : 85 %".
        holder.binding.tvScore.setText("Score : " + locationBrokerList.getLocationPercentage() + " %");
        // Reset to visible on every bind because the default branch hides the banner and this
        // holder may be reused for a record with a known stage.
        holder.binding.cvLocationStage.setVisibility(View.VISIBLE);

        // Stage codes are compared as strings, so a null stage throws NullPointerException here,
        // while an unmatched value such as "15" hides the banner and all timeline rows. For
        // example, stage "1" uses the stage_1 colour, crosses the analyser row and shows remarkAv
        // as the analyser remark.
        switch (locationBrokerList.getLocationStage()) {
            case "0":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_0));
                holder.binding.tvLocationStage.setText("Broker had added this location");
                setTimelineStage0(holder);
                break;
            case "1":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_1));
                holder.binding.tvLocationStage.setText("Analyser had closed this location");
                setTimelineStage1(holder);
                // Only stages "1", "7", "8" and "9" write a remark view; the other stages leave
                // these views as they were.
                holder.binding.tvRemarkAnalyser.setText(locationBrokerList.getRemarkAv());
                break;
            case "2":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_2));
                holder.binding.tvLocationStage.setText("Analyser have booked site visit for the location ");
                setTimelineStage0(holder);
                break;
            case "3":
                holder.binding.tvLocationStage.setText("Broker had rejected the site visit");
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_3));
                setTimelineStage0(holder);
                break;
            case "4":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_5));
                holder.binding.tvLocationStage.setText("Broker had accepted the site visit");
                setTimelineStage0(holder);
                break;
            case "5":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_5));
                holder.binding.tvLocationStage.setText("Analyser had filled survey for the meeting");
                setTimelineStage5(holder);
                break;
            case "6":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_6));
                holder.binding.tvLocationStage.setText("Verifier had booked site visit for the location");
                setTimelineStage5(holder);
                break;
            case "7":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_7));
                holder.binding.tvLocationStage.setText("Verifier had closed the location before visiting the site ");
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_7));
                setTimelineStage7(holder);
                holder.binding.tvRemarkVerifier.setText(locationBrokerList.getRemarkAv());
                break;
            case "8":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_8));
                holder.binding.tvRemarkApprover.setText(locationBrokerList.getRemark());
                // Only final status "1", "2" and "3" update the message and timeline; any other
                // value leaves them as an earlier bind set them, and null throws. Example: "2"
                // shows the rejection text and calls setTimelineStage8 with "cold", giving the
                // approver a cross.
                switch (locationBrokerList.getLocationFinalStatus()) {
                    case "1":
                        holder.binding.tvLocationStage.setText("Approver has Accepted this Location");
                        setTimelineStage8(holder , "hot");
                        break;
                    case "2":
                        holder.binding.tvLocationStage.setText("Approver has Rejected this Location");
                        setTimelineStage8(holder , "cold");
                        break;
                    case "3":
                        holder.binding.tvLocationStage.setText("Approver has selected this location as Maybe");
                        setTimelineStage8(holder,"maybe");
                        break;
                }
                break;
            case "9":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Verifier had closed location after visiting the site");
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                setTimelineStage7(holder);
                holder.binding.tvRemarkVerifier.setText(locationBrokerList.getRemarkAv());
                break;
            case "10":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Verifier location data is pending for approval");
                setTimelineStage10(holder);
                break;
            case "11":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Admin approved verifier location data and it is available for meeting");
                setTimelineStage10(holder);
                break;
            case "12":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Admin rejected verifier location data");
                setTimelineStage10(holder);
                break;
            case "13":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Approver booked a meeting for a location");
                setTimelineStage10(holder);
                break;
            case "14":
                holder.binding.cvLocationStage.setBackgroundColor(ContextCompat.getColor(context,R.color.stage_9));
                holder.binding.tvLocationStage.setText("Approver rejected admin approval request for location");
                setTimelineStage10(holder);
                break;
            default:
                holder.binding.cvLocationStage.setVisibility(View.GONE);
                setTimelineStage0(holder);
                break;
        }


    }

    /**
     * Used for stages 10 to 14. Analyser and verifier are both ticked and the approver row is
     * hidden.
     */
    private void setTimelineStage10(LocationList holder) {
        holder.binding.llAnalyser.setVisibility(View.VISIBLE);
        holder.binding.ivAnalyser.setImageResource(R.drawable.ic_correct);
        holder.binding.llVerifier.setVisibility(View.VISIBLE);
        holder.binding.ivVerifier.setImageResource(R.drawable.ic_correct);
        holder.binding.llApprover.setVisibility(View.GONE);
    }

    /**
     * All three rows are shown, with analyser and verifier ticked. Only "hot" and "cold" choose
     * the approver icon, a tick and a cross respectively; any other condition shows no icon.
     */
    private void setTimelineStage8(LocationList holder , String condition) {
        holder.binding.llAnalyser.setVisibility(View.VISIBLE);
        holder.binding.ivAnalyser.setImageResource(R.drawable.ic_correct);
        holder.binding.llVerifier.setVisibility(View.VISIBLE);
        holder.binding.ivVerifier.setImageResource(R.drawable.ic_correct);
        holder.binding.llApprover.setVisibility(View.VISIBLE);

        // Each call site passes "hot", "cold" or "maybe"; "maybe" falls through to the else
        // branch.
        if(condition.equals("hot"))
        holder.binding.ivApprover.setImageResource(R.drawable.ic_correct);
        else if(condition.equals("cold")){
            holder.binding.ivApprover.setImageResource(R.drawable.ic_cancel);
        } else {
            // Clearing the drawable stops a reused card from keeping a tick or cross from a
            // previous record.
            holder.binding.ivApprover.setImageDrawable(null);
        }

    }

    /**
     * Used for stages "7" and "9", where the verifier closed the location: analyser ticked,
     * verifier crossed, approver row hidden.
     */
    private void setTimelineStage7(LocationList holder) {
        holder.binding.llAnalyser.setVisibility(View.VISIBLE);
        holder.binding.ivAnalyser.setImageResource(R.drawable.ic_correct);
        holder.binding.llVerifier.setVisibility(View.VISIBLE);
        holder.binding.ivVerifier.setImageResource(R.drawable.ic_cancel);
        holder.binding.llApprover.setVisibility(View.GONE);
    }

    /**
     * Used for stages "5" and "6": only the analyser row is shown, with a tick; the verifier and
     * approver icons are left as they were, since their rows are hidden.
     */
    private void setTimelineStage5(LocationList holder) {
        holder.binding.llAnalyser.setVisibility(View.VISIBLE);
        holder.binding.ivAnalyser.setImageResource(R.drawable.ic_correct);
        holder.binding.llVerifier.setVisibility(View.GONE);
        holder.binding.llApprover.setVisibility(View.GONE);
    }

    /**
     * Used for stage "1", where the analyser closed the location, so the analyser row shows a
     * cross and the later rows are hidden.
     */
    private void setTimelineStage1(LocationList holder) {
        holder.binding.llAnalyser.setVisibility(View.VISIBLE);
        holder.binding.ivAnalyser.setImageResource(R.drawable.ic_cancel);
        holder.binding.llVerifier.setVisibility(View.GONE);
        holder.binding.llApprover.setVisibility(View.GONE);
    }

    /**
     * Hides every timeline row; used for stages "0", "2", "3", "4" and any unmatched stage.
     */
    private void setTimelineStage0(LocationList holder) {
        holder.binding.llAnalyser.setVisibility(View.GONE);
        holder.binding.llVerifier.setVisibility(View.GONE);
        holder.binding.llApprover.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list itself, so later changes to it appear only after another notify
     * call; notifyDataSetChanged rebinds every visible row rather than animating individual
     * changes.
     */
    public void setData(List<LocationBrokerList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void allLocationClicked(String allLocationClicked) {
        this.allLocationClicked = allLocationClicked;
    }

    /**
     * Holds the data-bound row and registers the click listener once, when the holder is created,
     * rather than on every bind.
     */
    class LocationList extends RecyclerView.ViewHolder {
        LocationListRowBinding binding;

        LocationList(LocationListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows the record now bound to
                    // this holder; NO_POSITION is returned while the item is being removed or the
                    // layout is pending, and such taps are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.clickedLocation(data.get(position).getLocationId());
                }
            });
        }
    }

    /**
     * Receives the locationId of the tapped record, taken from the list as it is at the moment of
     * the tap.
     */
    public interface ItemListener {
        void clickedLocation(String locationId);
    }

}
