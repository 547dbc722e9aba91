/*
 * Shows a list of Device entries in a RecyclerView, with one inflated device_item row for each,
 * filled with the name and IP address text. The adapter keeps the caller's list and click
 * callback. Each row's holder reads its item from that list by its own adapter position, and on a
 * tap it passes that position to the callback. The list is read again on each bind, so the caller
 * must notify the adapter itself after changing it.
 */
package pairing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.vizo.R;
import com.ixsavo.vizo.data.model.Device;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.DeviceItemBinding;

public final class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    private final Context context;
    /**
     * The same list object passed to the constructor; getDevices returns it as is, and
     * getItemCount follows its current size.
     */
    private List<Device> devices;
    private Function1<? super Integer, Unit> onItemClick;

    public DeviceAdapter(Context context, List<Device> deviceList, Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceList, "deviceList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.context = context;
        this.devices = deviceList;
        this.onItemClick = onItemClick;
    }

    public final List<Device> getDevices() {
        return this.devices;
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder deviceViewHolder, int position) {
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        deviceViewHolder.bind();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, since RecyclerView adds the row view to its parent
        // itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.device_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DeviceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        private final DeviceItemBinding binding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            DeviceItemBinding deviceItemBinding = DeviceItemBinding.bind(itemView);
            // A tap on the row's root view reports the adapter position at the moment of the tap,
            // not the one at creation, so a row that has moved reports its current index.
            deviceItemBinding.getRoot().setOnClickListener(clickedView -> DeviceViewHolder.handleItemClick(DeviceAdapter.this, this, clickedView));
            Intrinsics.checkNotNullExpressionValue(deviceItemBinding, "bind(itemView).apply {\n …)\n            }\n        }");
            this.binding = deviceItemBinding;
        }

        private static final void handleItemClick(DeviceAdapter deviceAdapter, DeviceViewHolder deviceViewHolder, View view) {
            Intrinsics.checkNotNullParameter(deviceAdapter, "this$0");
            Intrinsics.checkNotNullParameter(deviceViewHolder, "this$1");
            deviceAdapter.getOnItemClick().invoke(Integer.valueOf(deviceViewHolder.getAdapterPosition()));
        }

        public final void bind() {
            Device device = getDevices().get(getAdapterPosition());
            binding.ipText.setText(device.getIpAdd());
            binding.nameText.setText(device.getName());
        }
    }
}
