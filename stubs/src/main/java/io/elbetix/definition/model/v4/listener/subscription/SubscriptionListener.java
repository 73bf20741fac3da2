// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.subscription).
package io.elbetix.definition.model.v4.listener.subscription;

import io.elbetix.definition.model.v4.listener.Listener;

import lombok.EqualsAndHashCode;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class SubscriptionListener extends Listener {}
