/*
 * Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler normally
 * generates next to the androidx.databinding runtime; neither is served here. Own code, written from
 * its callers: the generated binding classes in com.taldanix.automobil.databinding and
 * com.taldanix.automobil.DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters. The layouts here use only static adapters, so it declares
 * none.
 */
public interface DataBindingComponent {
}
