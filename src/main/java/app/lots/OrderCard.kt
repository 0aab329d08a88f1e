package app.lots

import app.auction.AuctionViewHolder
import app.ui.binding.OrderCardBinding

/** The card_order views of an Orders holder, which AuctionViewHolder keeps as its binding. */
internal val AuctionViewHolder.card get() = binding as OrderCardBinding
