/*
 * Renders timeline entries as rows showing a question and an expected date. The answer, actual
 * date and remark lines are shown only when their values are non-null. Each row's view type comes
 * from TimelineView, based on its position and the list size, and is passed into the holder so the
 * timeline line is set up once when the view is created.
 */
package com.daldedor.wellness.location_after_approval.TimelineAdaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.daldedor.wellness.R;
import com.daldedor.wellness.location_after_approval.TimelineModelClass.TimelineSuccess;

import java.util.List;

public class TimelineListAdaptor  extends RecyclerView.Adapter<TimelineListAdaptor.ViewHolder> {

    private Context mContext;
    private List<TimelineSuccess> timelineSuccessList;
    public TimelineListAdaptor(Context mContext, List<TimelineSuccess> timelineSuccessList) {
        this.mContext=mContext;
        this.timelineSuccessList = timelineSuccessList;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both position and total count, so rows at the ends of the list get
        // their own view types. RecyclerView reuses a holder only for rows of the same type, so an
        // end row's line styling is never recycled into a middle row.
        return TimelineView.getTimeLineViewType(position,getItemCount());
    }

    @NonNull
    @Override
    public TimelineListAdaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the root's layout_ params are resolved
        // against the RecyclerView.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.timeline_single_item,parent,false);
        // viewType is forwarded so initLine runs once per created view. Because holders are reused
        // only within one type, onBindViewHolder never needs to reset the line.
        return new ViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineListAdaptor.ViewHolder holder, int position) {

        // The list is read only by position, so it must not change size behind the adapter without
        // a notify call.
        TimelineSuccess timelineSuccess=timelineSuccessList.get(position);

        //Question
        holder.question.setText(timelineSuccess.getQuestion());

        //Expected Date
        holder.expectedDate.setText("Expected Date : "+timelineSuccess.getTatDate());

        //Answer
        if(timelineSuccess.getAnswer()!=null)
        {
            // Visibility is set in both branches because holders are recycled. Without the GONE
            // branch, a row with no answer would keep a previous row's answer text.
            holder.answer.setVisibility(View.VISIBLE);
            holder.answer.setText("Answer : "+timelineSuccess.getAnswer());
        }
        else
            holder.answer.setVisibility(View.GONE);

        //Completed Date
        if(timelineSuccess.getAnsweredOn()!=null)
        {
            // A null answeredOn hides the actual date line. A non-null empty string still shows
            // it, with just the prefix.
            holder.completedDate.setVisibility(View.VISIBLE);
            holder.completedDate.setText("Actual Date : "+timelineSuccess.getAnsweredOn());
        }
        else
            holder.completedDate.setVisibility(View.GONE);

        //Remark
        if (timelineSuccess.getRemark() != null) {
            // Same show-or-hide pattern as the lines above, for the same recycling reason.
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvRemark.setText("Remark : "+timelineSuccess.getRemark());
        } else {
            holder.tvRemark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null.
        return timelineSuccessList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TimelineView mTimelineView;
        TextView question,expectedDate,answer,completedDate,tvRemark;


        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            mTimelineView = itemView.findViewById(R.id.timelineView);

            question=itemView.findViewById(R.id.tv_question);
            expectedDate=itemView.findViewById(R.id.tv_expected_date);
            answer=itemView.findViewById(R.id.tv_answer);
            completedDate=itemView.findViewById(R.id.tv_completed_date);
            tvRemark=itemView.findViewById(R.id.tv_remark);
            // Draws the line for this view type, for example a row that is the only item in the
            // list versus one in the middle.
            mTimelineView.initLine(viewType);

        }
    }
}
