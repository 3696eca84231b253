package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    
    public final Chip chip;
    
    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards the change to the chip's internal listener only when one is set; otherwise the
        // change is dropped.
        if (chip.onCheckedChangeListenerInternal != null) {
            chip.onCheckedChangeListenerInternal.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
