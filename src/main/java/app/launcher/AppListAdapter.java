/*
 * Shows one row per App in the list it was given. Each row inflates app_item and loads the app's
 * icon URL into the row's icon view with Glide. A tap on a row passes that row's adapter position
 * to onItemClick. The list is held by reference and its size is read on each getItemCount call.
 */
package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavo.vizo.R;
import com.ixsavo.vizo.data.model.App;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.viewbinding.AppItemBinding;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
   private final Context context;
   private final List<App> apps;
   private final Function1<Integer, Unit> onItemClick;

   public AppListAdapter(Context context, List<App> apps, Function1<? super Integer, Unit> onItemClick) {
      this.context = context;
      this.apps = apps;
      // The cast narrows the wildcard type. A function that takes any supertype of Integer also
      // accepts the Integer position passed to invoke.
      this.onItemClick = (Function1<Integer, Unit>) onItemClick;
   }

   public final List<App> getApps() {
      return this.apps;
   }

   public final Function1<Integer, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   @Override
   public AppListAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.app_item, parent, false);
      return new AppListAdapter.AppViewHolder(view);
   }

   @Override
   public void onBindViewHolder(AppListAdapter.AppViewHolder holder, int position) {
      // bind ignores the position argument and reads the holder's own adapter position instead.
      holder.bind();
   }

   @Override
   public int getItemCount() {
      // An empty list shows no rows.
      return this.apps.size();
   }

   /**
    * This is an inner class, so each holder reaches the adapter's apps, context and onItemClick.
    */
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
         App app = AppListAdapter.this.getApps().get(getAdapterPosition());
         // Each App's getMobileAppInfo() must return a non-null value here. The image is
         // centre-cropped into binding.icon.
         Glide.with(AppListAdapter.this.context)
                 .load(app.getMobileAppInfo().getApp_icon_image_url()).centerCrop().into(binding.icon);
      }
   }
}
