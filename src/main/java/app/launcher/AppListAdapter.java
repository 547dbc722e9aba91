package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixsavo.vizo.R;
import com.ixsavo.vizo.data.model.App;

import ea.w_2;

import java.util.List;

import rx.functions.l_2;

import viewbinding.AppItemBinding;

/**
 * Holds the caller's list by reference, so later changes to it show up only after the adapter is
 * notified.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
   private final Context context;
   private final List<App> apps;
   private final l_2<Integer, w_2> onItemClick;

   public AppListAdapter(Context context, List<App> apps, l_2<? super Integer, w_2> onItemClick) {
      this.context = context;
      this.apps = apps;
      // This cast only narrows the generic bound. The listener is only ever called with an Integer
      // position.
      this.onItemClick = (l_2<Integer, w_2>) onItemClick;
   }

   public final List<App> getApps() {
      return this.apps;
   }

   public final l_2<Integer, w_2> getOnItemClick() {
      return this.onItemClick;
   }

   @Override
   public AppListAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing the parent supplies layout params, and false leaves attaching the row to
      // RecyclerView.
      View view = LayoutInflater.from(this.context).inflate(R.layout.app_item, parent, false);
      return new AppListAdapter.AppViewHolder(view);
   }

   @Override
   public void onBindViewHolder(AppListAdapter.AppViewHolder holder, int position) {
      holder.bind();
   }

   @Override
   public int getItemCount() {
      return this.apps.size();
   }

   public final class AppViewHolder extends RecyclerView.ViewHolder {
      private final AppItemBinding binding;

      public AppViewHolder(View itemView) {
         super(itemView);
         AppItemBinding binding = AppItemBinding.bind(itemView);
         // Report the clicked row's position to the adapter's listener.
         binding.getRoot().setOnClickListener(view -> AppListAdapter.this.getOnItemClick().invoke(getAdapterPosition()));
         this.binding = binding;
      }

      public final void bind() {
         // Looks up the row by the holder's adapter position, not by the position passed to
         // onBindViewHolder.
         App app = AppListAdapter.this.getApps().get(getAdapterPosition());
         ((RequestBuilder) Glide.with(AppListAdapter.this.context)
                 .load(app.getMobileAppInfo().getApp_icon_image_url()).c()).into(binding.icon);
      }
   }
}
