/*
 * Holds the mod's saved state at two scopes. Per-world values live in MapVariables, which is kept
 * in the server level's data storage under one name. Per-player values live in PlayerVariables,
 * which is attached to each player through a registered attachment type. Both copy their fields to
 * and from NBT under fixed keys, so a new field needs a write in the save method and a read in the
 * load method, or it resets on reload. ATTACHMENT_TYPES has to be registered on the mod event bus
 * before PLAYER_VARIABLES can resolve.
 */
package evlalor.network;

import evlalor.EvlaLorMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EvlaLorModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EvlaLorMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables on first read, saved with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class MapVariables extends SavedData {
		/**
		 * Stands in on the client, which has no saved data of its own.
		 */
		static MapVariables clientSide = new MapVariables();
		public double WorldDay;
		public double worldday2;

		/**
		 * A missing key reads as 0.0, because CompoundTag.getDouble returns zero for an absent
		 * tag. A world saved before a key existed therefore loads that value as 0.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.WorldDay = tag.getDouble("WorldDay");
			data.worldday2 = tag.getDouble("worldday2");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("WorldDay", WorldDay);
			nbt.putDouble("worldday2", worldday2);
			return nbt;
		}

		/**
		 * On a server level the data is fetched, or created fresh with both values at 0, under the
		 * name more_diseases_and_treatments_mapvars. Any other accessor gets the shared clientSide
		 * object. A changed field is written to disk only after setDirty marks the data.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), "more_diseases_and_treatments_mapvars");
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * True once a value has changed since it was last sent to the player's client.
		 */
		public boolean _syncDirty;
		/**
		 * All values are doubles that start at 0. EffectsTest reads openwound2 as a tick count
		 * that resets at each open-wound hit. It sets BleedingTimer to 2 and expects sepsis two
		 * ticks later.
		 */
		public double bleedingdamage, BandageDaysLeft, BandageDaysLeft2, LastBandageDay, LastBandageDay2, BleedingTimer, turniq, splinttimer, fabrichandslingtimer, openwound2;
		/**
		 * In EffectsTest, fabric is cleared when bleeding starts, and while it is true it stops
		 * ordinary bleeding damage.
		 */
		public boolean fabric, hasfabric;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("bleedingdamage", bleedingdamage);
			nbt.putDouble("BandageDaysLeft", BandageDaysLeft);
			nbt.putDouble("BandageDaysLeft2", BandageDaysLeft2);
			nbt.putDouble("LastBandageDay", LastBandageDay);
			nbt.putDouble("LastBandageDay2", LastBandageDay2);
			nbt.putDouble("BleedingTimer", BleedingTimer);
			nbt.putDouble("turniq", turniq);
			nbt.putDouble("splinttimer", splinttimer);
			nbt.putDouble("fabrichandslingtimer", fabrichandslingtimer);
			nbt.putDouble("openwound2", openwound2);
			nbt.putBoolean("fabric", fabric);
			nbt.putBoolean("hasfabric", hasfabric);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			bleedingdamage = nbt.getDouble("bleedingdamage");
			BandageDaysLeft = nbt.getDouble("BandageDaysLeft");
			BandageDaysLeft2 = nbt.getDouble("BandageDaysLeft2");
			LastBandageDay = nbt.getDouble("LastBandageDay");
			LastBandageDay2 = nbt.getDouble("LastBandageDay2");
			BleedingTimer = nbt.getDouble("BleedingTimer");
			turniq = nbt.getDouble("turniq");
			splinttimer = nbt.getDouble("splinttimer");
			fabrichandslingtimer = nbt.getDouble("fabrichandslingtimer");
			openwound2 = nbt.getDouble("openwound2");
			fabric = nbt.getBoolean("fabric");
			hasfabric = nbt.getBoolean("hasfabric");
		}

		/**
		 * Only raises the flag; nothing in this class clears it or sends anything.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
